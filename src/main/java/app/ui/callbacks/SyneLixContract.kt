package app.ui.callbacks

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Unlock of the app lock: opens the device's own credential screen (PIN, pattern, password or
 * biometrics), or the screen an Intent input names (the automatic relogin), and yields true when
 * the user confirmed it.
 */
class SyneLixContract : ActivityResultContract<Any, Boolean>() {

    override fun createIntent(context: Context, input: Any): Intent {
        if (input is Intent) {
            return input
        }
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Null only when the device has no screen lock; the callers check that before launching.
        return keyguardManager.createConfirmDeviceCredentialIntent(null, null)
            ?: Intent("android.app.action.CONFIRM_DEVICE_CREDENTIAL")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
