/*
 * Holds the flag, callback and context captured when DeviceSecurityContent builds its button. c
 * reads isDeviceSecure on each call and returns Unit in both branches.
 */
package security.ui;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

// Continues when the device is secured, otherwise opens the system security settings.
public final class SecuritySettingsAction implements Qi.a_2 {
    public final boolean isDeviceSecure;
    public final Qi.a_2 onSuccess;
    public final Context context;

    public SecuritySettingsAction(boolean isDeviceSecure, Qi.a_2 onSuccess, Context context) {
        this.isDeviceSecure = isDeviceSecure;
        this.onSuccess = onSuccess;
        this.context = context;
    }

    @Override
    public final Object c() {
        Context context = this.context;

        if (isDeviceSecure) {
            Qi.a_2 onSuccess = this.onSuccess;
            // onSuccess is null when the button's context is not a FragmentActivity, and a secure
            // device then gets no action.
            if (onSuccess != null) {
                onSuccess.c();
            }
        } else {
            // The intent carries only the settings action string, with no flags or extras.
            context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
        }

        return Unit.INSTANCE;
    }
}
