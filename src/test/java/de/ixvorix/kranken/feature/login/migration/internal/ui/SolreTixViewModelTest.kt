/*
 * Builds the migration screen's view model from the app component, with the reset use case
 * assembled by hand, and drives it by writing step states and an attempt count straight into the
 * migration storage's DataStore. The screen's state flow is collected from the view model's own
 * scope so it stays active, and tests poll its current value with idleUntil. Results leave through
 * the shared migration event handler's channel and are read with next. An in-memory provider
 * registered under the Android key store name holds the device key so the reset's key deletion can
 * be checked; it is removed and emptied after each test.
 */
package de.ixvorix.kranken.feature.login.migration.internal.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.security.AppKeyLoader
import app.security.CipherProvider
import app.security.DeviceKeyLoader
import app.security.KeyStoreProvider
import app.security.StoredDataDecryptor
import app.security.prefs.SharedPreferencesUtil
import app.settings.CacheManager
import arrow.core.Either
import backend.ClosedSecureStorage
import backend.idleUntil
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import login.LoginService
import login.migration.storage.MigrationState
import login.migration.storage.SolreTixLocalStorage
import migration.ResetAppUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.Security
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import javax.crypto.spec.SecretKeySpec

/** The login migration screen: the steps' stored states give the buttons (retry when all ended and one failed, reset after more than one attempt) and all migrated ends the screen; retry restarts the migration service, reset wipes the app's data and keys. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class SolreTixViewModelTest {
    /**
     * The Robolectric application, cast so shadowOf can record started services.
     */
    private val app = RuntimeEnvironment.getApplication() as NightingaleApplication
    private val component = NightingaleApplication.component()
    /**
     * The same storage instance the view model's status use case reads, so writes through store
     * reach the screen.
     */
    private val storage: SolreTixLocalStorage = component.solreTixLocalStorageProvider.get()
    /**
     * Shared with the view model; its channel carries the MigrationResult the tests wait for.
     */
    private val handler = component.migrationEventHandlerProvider.get()
    /**
     * Every logout the LoginService proxy receives, used to count the reset's retries.
     */
    private val logouts = mutableListOf<String>()
    /**
     * A separate preferences file for the legacy app key and IV, shared by AppKeyLoader and
     * StoredDataDecryptor, so the test can plant entries and check they are wiped.
     */
    private val legacyKeys = SharedPreferencesUtil(app.getSharedPreferences("legacy-keys-test", Context.MODE_PRIVATE))

    init {
        // Both this class and MigrationWorkerTest register a provider under this name; an insert
        // finds none left over because each After step removes it.
        Security.insertProviderAt(DeviceKeyStore(), 1)
    }

    @After
    fun removeKeyStore() {
        Security.removeProvider("AndroidKeyStore")
        // The map is static, so keys would otherwise survive into the next test.
        DeviceKeyStore.keys.clear()
    }

    /**
     * The reset as the factory hands it in (the component has no binding for it yet): the component's
     * parts, with the login's logout and the profile service (not in the build) as the outside edge.
     */
    private fun resetAppUseCase(logout: Either<String, Unit>): ResetAppUseCase {
        // A dynamic proxy answers every call with the given Either; a suspend method returns its
        // value straight from the call, and any method other than logout fails the check with its
        // own name.
        val login = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginService::class.java)) { _, m, _ ->
            check(m.name == "logout") { m.name }
            logouts += m.name
            logout
        } as LoginService
        // The profile service always answers with a server error.
        val offline = object : UserProfileService {
            override suspend fun getUserProfile(): Either<ApiError, UserProfileResponse> = Either.Left(ApiError.ServerError.INSTANCE)
        }
        val errors = ErrorMessageMapper(ContextHolder(app))
        val profiles = userprofile.UserProfileRepository(userprofile.UserProfileRemoteDataSource(offline), UserProfileLocalDataSource(ClosedSecureStorage), Dispatchers.IO, errors)
        // The device key loader reads through the Android key store, which here is the in-memory
        // provider.
        val deviceKey = DeviceKeyLoader(KeyStoreProvider())
        // Decryptor and app key loader share legacyKeys, so the reset sees the entries the test
        // planted.
        val decryptor = StoredDataDecryptor(CipherProvider(deviceKey), legacyKeys)
        return ResetAppUseCase(
            component.dataManagerProvider.get(),
            component.imageStoreProvider.get(),
            CacheManager(profiles, component.appConfigCache, component.healthServiceCacheProvider.get(), component.bankAccountCache,
                component.agencyCacheProvider.get(), component.epaCacheProvider.get(), component.chipCardCacheProvider.get(), Dispatchers.IO),
            login,
            crypto.keystore.KeyProviderImpl(crypto.keystore.KeyStoreWrapper(component.cryptoErrorNotifier.get())),
            component.dataStoreProvider(),
            AppKeyLoader(decryptor, legacyKeys),
            decryptor,
            deviceKey,
            storage,
            Hi.f_2.of(Dispatchers.IO),
        )
    }

    /** As the factory builds it, with the screen collecting its state. */
    private fun viewModel(logout: Either<String, Unit> = Either.Right(Unit)) = SolreTixViewModel(
        component.retryMigrationUseCaseProvider.get(), resetAppUseCase(logout), handler, component.migrationStatusUseCaseProvider.get(),
    ).also { viewModel -> viewModel.viewModelScope.launch { viewModel.state.collect {} } }

    /**
     * The first store creates the store's file, so it comes before the screen's first reads: a read that finds no file
     * while that write is under way throws FileNotFoundException (JVM DataStore 1.1.1) and ends the screen's state.
     */
    private fun store(vararg states: MigrationState, attempts: Int) = runBlocking {
        // Same order as the screen's overall state: database, auth state, version, device ID,
        // light token, documents.
        val keys = listOf(
            SolreTixLocalStorage.DATABASE_MIGRATED_KEY, SolreTixLocalStorage.AUTH_STATE_MIGRATED_KEY, SolreTixLocalStorage.VERSION_MIGRATED_KEY,
            SolreTixLocalStorage.DEVICE_ID_MIGRATED_KEY, SolreTixLocalStorage.LIGHT_TOKEN_MIGRATED_KEY, SolreTixLocalStorage.DOCUMENTS_MIGRATED_KEY,
        )
        // zip stops at the shorter list, so passing fewer states writes only the first keys;
        // writes run one after another.
        keys.zip(states).forEach { (key, state) -> storage.updateMigrationState(key, state) }
        // The attempt count decides whether reset shows, so it is written directly.
        storage.dataStore.edit { it[SolreTixLocalStorage.MIGRATION_ATTEMPTS_KEY] = attempts }
    }

    /**
     * Also requires a state that differs from the default, so a screen that has not loaded from
     * storage yet cannot pass the check early.
     */
    private fun SolreTixViewModel.shows(retry: Boolean, reset: Boolean) =
        idleUntil(30_000) { state.value.showRetry == retry && state.value.showReset == reset && state.value.overallSolreTixState != OverallSolreTixState() }

    /**
     * Polls without blocking; the value tryReceive takes inside the wait is kept in result and
     * returned.
     */
    private fun Channel<MigrationResult>.next(): MigrationResult? {
        var result: MigrationResult? = null
        idleUntil(30_000) { tryReceive().getOrNull()?.also { result = it } != null }
        return result
    }

    @Test
    fun showsRetryAndResetAsTheStepsEndAndLeavesWhenAllAreMigrated() {
        val m = MigrationState.Migrated
        val f = MigrationState.Failed
        // One step still migrating: no buttons yet. Stored before the screen reads: see store.
        store(m, m, m, m, f, MigrationState.Migrating, attempts = 1)
        val viewModel = viewModel()
        // Waits until the stored Migrating and Failed states reach the screen.
        idleUntil(30_000) { viewModel.state.value.overallSolreTixState.documentsMigrationState == MigrationState.Migrating && viewModel.state.value.overallSolreTixState.lightTokenMigrationState == f }
        // With one step still Migrating, neither button shows.
        assertFalse(viewModel.state.value.showRetry || viewModel.state.value.showReset)
        // All ended, one failed, after the first attempt: retry only; after the second: reset too.
        store(m, m, m, m, f, m, attempts = 1)
        // All steps ended, one failed, one attempt: retry only.
        viewModel.shows(retry = true, reset = false)
        store(m, m, m, m, f, m, attempts = 2)
        // A second attempt adds reset.
        viewModel.shows(retry = true, reset = true)
        // Failed steps alone send no result to the channel.
        assertNull(handler.channel.tryReceive().getOrNull())

        // Retry starts the migration service again.
        viewModel.onRetry()
        // Robolectric records the started service intent, compared by class name.
        assertEquals(SolreTixForegroundServiceName, shadowOf(app).nextStartedService.component!!.className)

        store(m, m, m, m, m, m, attempts = 2)
        // All six Migrated sends MigrationSuccessful.
        assertEquals(MigrationResult.MigrationSuccessful.INSTANCE, handler.channel.next())
        // The state returns to its defaults apart from the six Migrated steps, so both buttons are
        // off again.
        assertEquals(SolreTixViewState(OverallSolreTixState(m, m, m, m, m, m)), viewModel.state.value)
    }

    @Test
    fun resetWipesTheDataAndKeysThenReportsIt() {
        val f = MigrationState.Failed
        // A device key under the alias the reset must delete.
        DeviceKeyStore.keys["NightingaleDeviceSecurity"] = SecretKeySpec(ByteArray(16), "AES")
        // Legacy app key and IV entries; the reset must clear the whole preferences file.
        legacyKeys.sharedPreferences.edit().putString("appkey", "a").putString("device_iv", "b").commit()
        // Every step failed after three attempts, so both buttons show.
        store(f, f, f, f, f, f, attempts = 3)
        val viewModel = viewModel()
        viewModel.shows(retry = true, reset = true)

        viewModel.onReset()
        // A logout that succeeds lets the reset finish and report success.
        assertEquals(MigrationResult.AppResetSuccessful.INSTANCE, handler.channel.next())
        // The channel result can arrive before the resetting flag clears, so this waits for it.
        idleUntil(30_000) { !viewModel.state.value.isResettingApp }

        // A succeeding logout is called exactly once.
        assertEquals(listOf("logout"), logouts)
        // The device key was deleted through the key store, which empties the map.
        assertTrue(DeviceKeyStore.keys.isEmpty())
        assertEquals(emptyMap<String, Any>(), legacyKeys.sharedPreferences.all)
        // The app restarts next: none of its data stores (the migration's steps among them) is left to read.
        assertFalse(java.io.File(app.filesDir, "datastore/solretix_migration.preferences_pb").exists())
    }

    @Test
    fun resetWhoseLogoutKeepsFailingEndsAndReportsTheFailure() {
        val f = MigrationState.Failed
        store(f, f, f, f, f, f, attempts = 3)
        // Every logout call answers with a Left.
        val viewModel = viewModel(logout = Either.Left("offline"))
        viewModel.shows(retry = true, reset = true)

        viewModel.onReset()
        // After the retries the reset reports failure instead of success.
        assertEquals(MigrationResult.ResettingAppFailed.INSTANCE, handler.channel.next())
        idleUntil(30_000) { !viewModel.state.value.isResettingApp }
        // The first attempt and three more.
        assertEquals(4, logouts.size)
    }
}

/**
 * The service class the retry starts, named as a string and compared with the recorded intent's
 * component.
 */
private const val SolreTixForegroundServiceName = "de.ixvorix.kranken.feature.login.migration.internal.SolreTixForegroundService"

/** The device's key store (Robolectric has none): keys in memory under the Android key store's name. */
class DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "the device's key store, in memory") {
    init {
        // Registered by class name; the JCA creates Spi by reflection, so it is a nested class
        // with a no-argument constructor.
        put("KeyStore.AndroidKeyStore", Spi::class.java.name)
    }

    companion object {
        /**
         * Static and synchronized so tests, the reset and the loaders on other threads share one
         * map.
         */
        val keys: MutableMap<String, Key> = Collections.synchronizedMap(LinkedHashMap())
    }

    class Spi : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String) = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a copy of the aliases, so deletions during enumeration cannot disturb it.
         */
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
        /**
         * A no-op, so KeyStore.load(null) succeeds.
         */
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }
}
