package securestorage

/** The app's secure storage under the name that the profile's local data source writes. */
typealias SecureStorage = storage.SecureStorage
