package securestorage

/** The lazily opened secure storage (getSecureStorage) under the name that the profile's local data source writes. */
typealias SecureStorageProvider = storage.LazySecureStorage
