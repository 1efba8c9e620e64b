package security

import android.app.KeyguardManager
import android.content.Context

/**
 * Tells whether the device is protected by a screen lock (PIN, pattern or password): [security] is
 * the system's keyguard, which knows it.
 */
class IsDeviceSecureUseCase(context: Context) {
    val security: KeyguardManager = context.getSystemService(KeyguardManager::class.java)
}
