/*
 * Copies each image readable through the legacy byte encryptor into the current image store, as a
 * WorkManager coroutine job. doWork takes its dependencies from the application component and
 * passes every legacy file to migrateImage. It then reads the shared succeeded flag to return
 * success, retry or failure.
 */
package de.ixvorix.kranken.app.start.init.migration

import timber.log.Timber
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import bytecrypto.LegacyByteArrayEncryptor
import de.ixvorix.kranken.app.NightingaleApplication
import imagestore.ImageStore
import injection.AppComponent
import java.io.File
import securestorage.SecureStorage
import settings.SettingsStore

class EncryptedImageMigrationWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    lateinit var settings: SettingsStore
    lateinit var storage: SecureStorage
    lateinit var imageStore: ImageStore

    lateinit var legacyByteArrayEncryptor: LegacyByteArrayEncryptor

    var succeeded = true

    override suspend fun doWork(): Result {

        val appComponent = (NightingaleApplication.appComponent() as AppComponent)
        storage = appComponent.secureStorageProvider.get()
        imageStore = appComponent.imageStoreProvider.get()
        legacyByteArrayEncryptor = appComponent.legacyByteArrayEncryptorProvider.get()
        settings = appComponent.settingsStoreProvider.get()

        // Images encrypted with the legacy encryptor are read from here and written again to imageStore
        val legacyStorage = ImageStore(storage, "images", legacyByteArrayEncryptor)
        legacyStorage.forEachFile { file ->
            migrateImage(file, legacyStorage)
        }

        return when {
            succeeded -> Result.success()
            // runAttemptCount is 0 on the first run, so failing runs 0 and 1 retry and the third
            // run reports failure.
            runAttemptCount < 2 -> Result.retry()
            else -> Result.failure()
        }
    }

    fun migrateImage(file: File, imageStore: ImageStore) {
        try {
            // A null read throws and is caught below, so it counts as a failed file. The parameter
            // shadows the field, so this.imageStore is the target store.
            val data = imageStore.read(file)!!
            this.imageStore.write(file.parentFile.name, file.name, data)
        } catch (e: Exception) {
            succeeded = false
            Timber.d("Unable to migrate [${file.parentFile}/${file.name}] - ${e.message}")
        }
    }
}
