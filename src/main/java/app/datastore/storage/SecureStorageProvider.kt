package app.datastore.storage

/** The lazily opened secure storage (storage.LazySecureStorage) under the name that PassphraseManager writes. */
typealias SecureStorageProvider = storage.LazySecureStorage
