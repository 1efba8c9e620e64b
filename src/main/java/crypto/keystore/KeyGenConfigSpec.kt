package crypto.keystore

import android.security.keystore.KeyGenParameterSpec
import keygen.KeyGenConfig

/** Applies [config]'s authentication timeout to this spec builder through KeyGenSpecBuilders. */
internal fun KeyGenParameterSpec.Builder.applyAuthValidity(config: KeyGenConfig): KeyGenParameterSpec.Builder =
    KeyGenSpecBuilders.applyAuthValidity(this, kk.a_2(config.timeout))
