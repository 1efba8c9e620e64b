/*
 * Re-encrypts stored shared preference entries as a WorkManager coroutine job. A
 * SecureSharedPreferences built on the legacy string encryptor reads each key, and the injected
 * SecureSharedPreferences writes the value back. The dependencies come from the application
 * component and must be set before the loop runs. Entries that the legacy reader rejects as not
 * encrypted are logged and skipped, and the worker then reports success.
 */
package de.ixvorix.kranken.app.start.init.migration

import timber.log.Timber
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import de.ixvorix.kranken.app.NightingaleApplication
import encryption.EncryptedEntryException
import injection.AppComponent
import preferences.SecureSharedPreferences
import preferences.SharedPreferencesUtil
import settings.SettingsStore
import stringcrypto.LegacyStringEncryptor

class SharedPreferencesMigrationWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    lateinit var settings: SettingsStore
    lateinit var secureSharedPreferences: SecureSharedPreferences

    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    lateinit var legacyStringEncryptor: LegacyStringEncryptor

    override suspend fun doWork(): Result {
        val appComponent = NightingaleApplication.appComponent() as AppComponent
        secureSharedPreferences = appComponent.secureSharedPreferencesProvider.get()
        sharedPreferencesUtil = appComponent.sharedPreferencesUtilProvider.get()
        legacyStringEncryptor = appComponent.legacyStringEncryptorProvider.get()
        settings = appComponent.settingsStoreProvider.get()

        // Every entry readable with the legacy string encryptor is written again through secureSharedPreferences
        SecureSharedPreferences(sharedPreferencesUtil, legacyStringEncryptor).let { currentPrefs ->
            val keys = currentPrefs.preferencesUtil.getAll().keys
            // Keys are taken once from getAll() before any write. Any exception other than
            // EncryptedEntryException propagates out of doWork.
            for (key in keys) {
                try {
                    val value = currentPrefs.read(key).get()
                    secureSharedPreferences.write(key, value).commit()
                } catch (e: EncryptedEntryException) {
                    Timber.e(e, "Key [$key] is not an encrypted shared preferences entry")
                }
            }
        }
        return Result.success()
    }
}
