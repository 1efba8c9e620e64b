/*
 * Runs the app component's migration worker against legacy data planted by hand and checks the
 * outcome in three places: the Either result, the six step states read back from the migration
 * storage, and what is left of the legacy keys. The constructor registers an in-memory provider at
 * position 1 under the "AndroidKeyStore" name, so the worker's key store lookups and key
 * generation go to a map the tests fill and read. After each test the provider is removed and the
 * map emptied, since the map is static and shared by every instance. Legacy blobs are sealed with
 * the gcm helper and keys come from storeLegacyKeys or are written inline.
 */
package de.ixvorix.kranken.feature.login.migration.internal

import android.net.Uri
import android.preference.PreferenceManager
import android.util.Base64
import arrow.core.Either
import de.ixvorix.kranken.app.NightingaleApplication
import kotlinx.coroutines.flow.first
import login.migration.storage.MigrationState
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.nio.ByteBuffer
import java.security.Key
import java.security.Security
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The login migration as the app component builds it: the legacy app's OAuth state moves into the app's auth state storage, every step ends migrated and the legacy keys are removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class MigrationWorkerTest {
    /**
     * The Robolectric application; its default shared preferences and its files dir hold the
     * legacy data the worker reads.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val component = NightingaleApplication.component()

    /**
     * JUnit builds a new instance for each test, so this runs once per test; insertProviderAt
     * returns -1 and adds nothing when a provider of that name is already installed, which is why
     * the After step removes it.
     */
    init {
        Security.insertProviderAt(DeviceKeys(), 1)
    }

    @After
    fun removeKeyStore() {
        // Removing by name lets the next test's init insert a fresh provider.
        Security.removeProvider("AndroidKeyStore")
        // The map lives in the companion object, so keys from one test would otherwise still be
        // there in the next.
        DeviceKeys.keys.clear()
    }

    /**
     * AES-GCM with a 128-bit tag; the JCA appends the 16-byte tag to the ciphertext, so a 16-byte
     * app key comes out as 32 bytes.
     */
    private fun gcm(key: Key, iv: ByteArray, plain: ByteArray): ByteArray =
        Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv)) }.doFinal(plain)

    /** The legacy app's device key in the key store, and its app key [appKey] stored encrypted with it. */
    private fun storeLegacyKeys(appKey: ByteArray): SecretKeySpec {
        // A fixed 16-byte key, so AES-128, returned so tests can check whether it survives the
        // migration.
        val deviceKey = SecretKeySpec(ByteArray(16) { 1 }, "AES")
        // The alias the tests later check for removal, or for survival when the documents step
        // fails.
        DeviceKeys.keys["NightingaleDeviceSecurity"] = deviceKey
        // Twelve bytes is the usual GCM nonce length.
        val deviceIv = ByteArray(12) { 2 }
        // commit writes synchronously, so the values are on disk before the worker reads them; the
        // IV uses NO_WRAP while the app key uses DEFAULT, which adds line breaks.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("device_iv", Base64.encodeToString(deviceIv, Base64.NO_WRAP))
            .putString("appkey", Base64.encodeToString(gcm(deviceKey, deviceIv, appKey), Base64.DEFAULT))
            .commit()
        return deviceKey
    }

    /**
     * The order is fixed and ends with the documents step, which the List(5) plus Failed
     * assertions rely on.
     */
    private fun steps() = component.solreTixLocalStorageProvider.get().run {
        // first() suspends, so runBlocking takes one current value from each state flow.
        runBlocking { listOf(databaseMigrationState, authStateMigrationState, versionMigrationState, deviceIdMigrationState, tokenMigrationState, documentsMigrationState).map { it.first() } }
    }

    @Test
    fun aFreshInstallHasNothingToMoveAndEndsMigrated() {
        // With no legacy keys in preferences or the key store, the worker still returns
        // Right(Unit).
        assertEquals(Either.Right(Unit), runBlocking { component.migrationWorkerProvider.get().execute() })
        assertEquals(List(6) { MigrationState.Migrated }, steps())
        // Nothing was moved, so the app's auth state storage stays empty.
        assertEquals(null, runBlocking { component.authStateLocalStorage().authState() })
    }

    @Test
    fun movesTheLegacyLoginIntoTheAppsStorageAndDropsTheLegacyKeys() {
        // The legacy app's keys: its device key in the key store, its app key stored encrypted with it.
        val deviceKey = SecretKeySpec(ByteArray(16) { 1 }, "AES")
        // Same device key, alias and IV as storeLegacyKeys, written inline here.
        DeviceKeys.keys["NightingaleDeviceSecurity"] = deviceKey
        val deviceIv = ByteArray(12) { 2 }
        // The app key; its encoded bytes are what gets sealed under the device key below.
        val appKey = SecretKeySpec(ByteArray(16) { 3 }, "AES")
        // An AuthState with only a service configuration; its JSON serialization is the payload to
        // move.
        val login = AuthState(AuthorizationServiceConfiguration(Uri.parse("https://login.example/auth"), Uri.parse("https://login.example/token")))
        val iv = ByteArray(12) { 4 }
        // Layout: a 4-byte big-endian IV length (12), the IV itself, then ciphertext and tag, so
        // 16 header bytes precede the GCM output.
        val sealed = ByteBuffer.allocate(4 + 12).putInt(12).put(iv).array() + gcm(appKey, iv, login.jsonSerializeString().toByteArray())
        // Kotlin bytes join as signed numbers from -128 to 127, in the same data-and-version shape
        // that EncryptedJsonAdapterTest reads.
        val encrypted = """{"data":[${sealed.joinToString(",")}],"version":"aesgcmnopadding"}"""
        val legacy = PreferenceManager.getDefaultSharedPreferences(app)
        legacy.edit()
            .putString("device_iv", Base64.encodeToString(deviceIv, Base64.NO_WRAP))
            .putString("appkey", Base64.encodeToString(gcm(deviceKey, deviceIv, appKey.encoded), Base64.DEFAULT))
            .putString("authState", Base64.encodeToString(encrypted.toByteArray(), Base64.DEFAULT))
            .commit()

        assertEquals(Either.Right(Unit), runBlocking { component.migrationWorkerProvider.get().execute() })
        // Compared by serialized JSON, so the check covers the stored state's content rather than
        // its identity.
        assertEquals(login.jsonSerializeString(), runBlocking { component.authStateLocalStorage().authState() }?.jsonSerializeString())
        assertEquals(List(6) { MigrationState.Migrated }, steps())
        // Both legacy key entries must be gone from the default preferences after a successful
        // run.
        assertEquals(listOf(null, null), listOf(legacy.getString("device_iv", null), legacy.getString("appkey", null)))
        // The worker deletes the device key, which reaches engineDeleteEntry and drops it from the
        // map.
        assertEquals(null, DeviceKeys.keys["NightingaleDeviceSecurity"])
    }

    /** A legacy picture cut short (its text's length runs past its end) fails the documents step alone; the migration ends and reports it. */
    @Test
    fun aTruncatedLegacyPictureFailsOnlyTheDocumentsStep() {
        // The legacy keys are needed so the documents step gets as far as reading the picture.
        storeLegacyKeys(ByteArray(16) { 3 })
        val picture = java.io.File(app.filesDir, "images/picture")
        picture.parentFile!!.mkdirs()
        // A 4-byte prefix, then a length of 100, but only three bytes follow, so reading the
        // declared length runs past the end of the file.
        picture.writeBytes("nbae".toByteArray() + ByteBuffer.allocate(4).putInt(100).array() + "{\"n".toByteArray())

        val result = runBlocking { component.migrationWorkerProvider.get().execute() }
        // The Left holds a collection; single() also fails the test if more than one step reported
        // an error.
        assertTrue((result as Either.Left).value.single() is MigrationExecutionError.FileMigrationFailed)
        // Documents is last in steps(), so only the final entry is Failed.
        assertEquals(List(5) { MigrationState.Migrated } + MigrationState.Failed, steps())
    }

    /** The same cut-short picture inside a draft's folder fails the documents step too, so the legacy keys that read it stay. */
    @Test
    fun aTruncatedLegacyPictureInADraftsFolderFailsTheDocumentsStep() {
        // Kept so the final assertion can compare the very same key object.
        val deviceKey = storeLegacyKeys(ByteArray(16) { 3 })
        val picture = java.io.File(app.filesDir, "images/1/picture")
        picture.parentFile!!.mkdirs()
        picture.writeBytes("nbae".toByteArray() + ByteBuffer.allocate(4).putInt(100).array() + "{\"n".toByteArray())

        runBlocking { component.migrationWorkerProvider.get().execute() }
        assertEquals(List(5) { MigrationState.Migrated } + MigrationState.Failed, steps())
        // The failed documents step leaves the device key in the store.
        assertEquals(deviceKey, DeviceKeys.keys["NightingaleDeviceSecurity"])
    }

    /** A legacy picture in a draft's folder is encrypted anew in its place, where the image store reads it. */
    @Test
    fun aLegacyPictureIsEncryptedAnewInItsPlace() {
        // Same app key bytes that storeLegacyKeys seals, so the worker can open the picture with
        // it.
        val appKey = SecretKeySpec(ByteArray(16) { 3 }, "AES")
        storeLegacyKeys(appKey.encoded)
        val iv = ByteArray(12) { 4 }
        val version = "aesgcmnopadding".toByteArray()
        // A draft's folder under images, the path the truncated-picture test also uses.
        val picture = java.io.File(app.filesDir, "images/1/picture")
        picture.parentFile!!.mkdirs()
        // Prefix, a 4-byte length (15 for this version string), the version bytes, then the same
        // sealed layout as the auth state: IV length, IV, ciphertext with tag.
        picture.writeBytes("nbae".toByteArray() + ByteBuffer.allocate(4).putInt(version.size).array() + version +
            ByteBuffer.allocate(4 + 12).putInt(12).put(iv).array() + gcm(appKey, iv, "a receipt".toByteArray()))

        assertEquals(Either.Right(Unit), runBlocking { component.migrationWorkerProvider.get().execute() })
        // Reading through the image store at the original path shows the file was rewritten in
        // place in the form that store decrypts.
        val stored = runBlocking { component.imageStoreProvider.get().decryptFile(picture.path) }
        assertEquals("a receipt", (stored as Either.Right).value.decodeToString())
    }
}

/** The device's key store (Robolectric has none): keys in memory under the Android key store's name; it also makes the app's own AES keys. */
class DeviceKeys : java.security.Provider("AndroidKeyStore", "1.0", "the device's key store, in memory") {
    init {
        // The JCA instantiates these by class name through reflection, so both are nested classes
        // with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    companion object {
        /**
         * Static so the provider's SPI instances and the tests share one map; synchronized because
         * the worker may touch it off the test thread.
         */
        val keys: MutableMap<String, Key> = java.util.Collections.synchronizedMap(LinkedHashMap())
    }

    class Store : java.security.KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * Only secret keys form an entry; any other key type yields null.
         */
        override fun engineGetEntry(alias: String, protParam: java.security.KeyStore.ProtectionParameter?): java.security.KeyStore.Entry? =
            (keys[alias] as? javax.crypto.SecretKey)?.let { java.security.KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<java.security.cert.Certificate>? = null
        override fun engineGetCertificate(alias: String): java.security.cert.Certificate? = null
        override fun engineGetCreationDate(alias: String) = java.util.Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out java.security.cert.Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out java.security.cert.Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: java.security.cert.Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a copy of the aliases, so later removals do not disturb a running
         * enumeration.
         */
        override fun engineAliases(): java.util.Enumeration<String> = java.util.Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: java.security.cert.Certificate): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
        /**
         * Loading is a no-op, so KeyStore.load(null) succeeds on the empty in-memory store.
         */
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }

    class Generator : javax.crypto.KeyGeneratorSpi() {
        /**
         * Set from the KeyGenParameterSpec; engineGenerateKey stores the new key under it.
         */
        private var alias = ""
        override fun engineInit(random: java.security.SecureRandom?) = Unit
        override fun engineInit(params: java.security.spec.AlgorithmParameterSpec, random: java.security.SecureRandom?) {
            // Any other parameter type fails this cast with a ClassCastException.
            alias = (params as android.security.keystore.KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(keysize: Int, random: java.security.SecureRandom?) = Unit
        /**
         * 32 random bytes give an AES-256 key, put into the map so later key store lookups under
         * the alias find it.
         */
        override fun engineGenerateKey(): javax.crypto.SecretKey =
            SecretKeySpec(ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }
}
