/*
 * Handles an activity result in one of two ways, chosen by kind. Kind 0 treats target as a
 * CustomTabLauncher and calls b() on its app lock control when a launched tab returns. Any other
 * kind treats target as a Runnable and runs it only when the bank account flow succeeds. Kind and
 * target must match, because each branch casts target.
 */
package app.browser.launch;

import Ri.k_2;
import timber.log.Timber;

public final class BankAccountResultCallback implements j.b_2 {

    /**
     * Selects the branch in b; BrowserLauncherRegistrar passes 0.
     */
    public final int kind;
    public final Object target;

    public BankAccountResultCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        Object t = this.target;
        int i = this.kind;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        switch (i) {
            case 0 : {
                CustomTabLauncher customTabLauncher = (CustomTabLauncher) t;
                k_2.f("this$0", customTabLauncher);
                k_2.f("it", result);
                customTabLauncher.appLockControl.b();
                return;
            }
            default : {
                // The profile screen's reload (ProfileActivity's merged launcher; the Kotlin
                // activity registers its own), named by role so this file needs no activity.
                Runnable reloadProfile = (Runnable) t;
                k_2.f("this$0", reloadProfile);
                k_2.f("result", result);
                Timber.d("On Bank Account Flow Activity Result - " + result);
                int resultCode = result.getResultCode();
                // -1 is RESULT_OK, 0 is RESULT_CANCELED
                if (resultCode != -1) {
                    // Codes other than -1 and 0, such as 1, fall through with only the generic log
                    // line above.
                    if (resultCode == 0) {
                        Timber.d("BankAccount flow cancelled");
                    }
                } else {
                    Timber.d("BankAccount flow successful");
                    reloadProfile.run();
                }
                return;
            }
        }
    }
}
