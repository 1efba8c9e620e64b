package solretix

/** One store of the legacy app as the migration check reads it: null or empty when the legacy app left nothing there. */
internal class LegacyStore(
    private val value: () -> Any?,
    private val secondaryValue: () -> Any? = { null },
    private val all: () -> List<Any> = { emptyList() },
) {
    fun readValue(): Any? = value()

    fun readPrimaryValue(): Any? = value()

    fun readSecondaryValue(): Any? = secondaryValue()

    fun readAll(): List<Any> = all()
}

/** One of the legacy app's storages, read through its [store]. */
internal class LegacyStorage(val store: LegacyStore)

/** The legacy light login's token. */
internal val SolreTixServices.legacyLoginStorage: LegacyStorage
    get() = LegacyStorage(LegacyStore({ lightSolreTix.legacyLightLoginStorage.getLegacyLightToken() }))

/** The legacy full login's auth state. */
internal val SolreTixServices.legacySessionStorage: LegacyStorage
    get() = LegacyStorage(LegacyStore({ authStateMigration.legacyAuthStateStorage.readLegacyAuthState() }))

/** The legacy database's passphrase. */
internal val SolreTixServices.legacyUserStorage: LegacyStorage
    get() = LegacyStorage(LegacyStore({ databasePassphraseMigration.legacyDatabasePassphraseStorage.loadLegacyPassphrase() }))

/** The legacy device id: the plain copy first, the encrypted one second (as stored, not decrypted). */
internal val SolreTixServices.legacyDeviceStorage: LegacyStorage
    get() {
        val storage = lightSolreTix.legacyLightLoginStorage
        return LegacyStorage(
            LegacyStore(
                { storage.preferences.sharedPreferences.getString("deviceIdUnsecure", null) },
                { storage.secureStore.sharedPreferencesUtil.sharedPreferences.getString("deviceId", null) },
            ),
        )
    }

/** The legacy app's image files. */
internal val SolreTixServices.legacyAccountStorage: LegacyStorage
    get() = LegacyStorage(LegacyStore({ null }, all = { fileCopy.legacyFileStore.listImageFiles() }))
