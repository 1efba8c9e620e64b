package crypto.keystore

import keygen.KeyGenConfig
import keystore.KeyRepository
import keystore.KeyStoreDefaults

/** Loads or creates the key [alias] with the shared default timeout (as KeyRepositoryHelper does). */
internal suspend fun KeyRepository.loadKey(alias: String) =
    loadKey(alias, KeyGenConfig(KeyStoreDefaults.TIMEOUT))
