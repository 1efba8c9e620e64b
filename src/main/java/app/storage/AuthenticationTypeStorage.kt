package app.storage

/** The authentication type's local storage under the name that the network handler and the migration write. */
typealias AuthenticationTypeStorage = AuthenticationTypeLocalStorage
