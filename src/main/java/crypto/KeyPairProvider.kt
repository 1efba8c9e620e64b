package crypto

import java.security.KeyPair

/** The device's key pair; the upgrade sends the hash of its public key. */
interface KeyPairProvider {
    fun getKeyPair(): KeyPair
}
