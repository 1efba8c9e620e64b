package storage

/** Creates the app's secure storages, each under its own name and key. */
interface SecureStorageProvider {
    fun createSecureStorage(name: String): LazySecureStorage
}
