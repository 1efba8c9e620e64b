package crypto.keystore

import keygen.KeyGenConfig
import android.security.keystore.KeyGenParameterSpec

/** A key store alias: the plain alias string that the key store wrapper takes (e.g. "CimBindingKey"). */
typealias KeyAlias = String

/** The alias as the key store reads it. */
internal val KeyAlias.value: String get() = this

/** KeyGenSpecBuilders under the name that the key pair provider writes, taking the key's config. */
internal object KeyGenSpecBuilder {
    fun applyAuthValidity(builder: KeyGenParameterSpec.Builder, config: KeyGenConfig): KeyGenParameterSpec.Builder =
        builder.applyAuthValidity(config)
}
