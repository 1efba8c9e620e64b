package app.securestorage

import keygen.KeyGenConfig
import keystore.KeyRepository
import keystore.KeyStoreDefaults

/** Loads or creates the key [name] with the shared default timeout (as KeyRepositoryHelper does). */
internal suspend fun KeyRepository.loadKeyWithDefaultTimeout(name: String) =
    loadKey(name, KeyGenConfig(KeyStoreDefaults.TIMEOUT))
