/*
 * Same two-way dispatch as BankAccountResultCallback: kind 0 calls b() on the CustomTabLauncher's
 * app lock control, and any other kind runs the target Runnable. Unlike that class, the Runnable
 * runs for every result code, cancelled ones included, and nothing is logged.
 */
package app.browser.launch;

import Ri.k_2;

public final class ProfileResultCallback implements j.b_2 {

    /**
     * FragmentBrowserLauncher passes 0, so target must then be a CustomTabLauncher, or the cast in
     * b fails.
     */
    public final int kind;
    public final Object target;

    public ProfileResultCallback(int i, Object obj) {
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
                k_2.f("it", result);
                reloadProfile.run();
                return;
            }
        }
    }
}
