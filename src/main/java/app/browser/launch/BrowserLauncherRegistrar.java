/*
 * Binds a CustomTabLauncher to an activity. register stores the application context and an
 * activity result launcher whose callback, kind 0 of BankAccountResultCallback, calls b() on the
 * launcher's app lock control once the tab returns.
 */
package app.browser.launch;

import Ri.k_2;

import android.content.Context;

import androidx.activity.ComponentActivity;

import androidx.activity.result.ActivityResultLauncher;

import app.webbrowser.UrlOpener;

public final class BrowserLauncherRegistrar implements UrlOpener {

    public final CustomTabLauncher inAppBrowser;
    public Context appContext;
    public ActivityResultLauncher browserLauncher;

    public BrowserLauncherRegistrar(CustomTabLauncher customTabLauncher) {
        k_2.f("inAppBrowser", customTabLauncher);
        this.inAppBrowser = customTabLauncher;
    }

    /**
     * Must run while the activity is still being created, because AndroidX rejects result
     * registration once the lifecycle has reached STARTED.
     */
    public final void register(ComponentActivity componentActivity) {
        k_2.f("activity", componentActivity);
        this.appContext = componentActivity.getApplicationContext();
        CustomTabLauncher customTabLauncher = this.inAppBrowser;
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        this.browserLauncher = (ActivityResultLauncher) componentActivity.registerForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, new BankAccountResultCallback(0, customTabLauncher));
    }
}
