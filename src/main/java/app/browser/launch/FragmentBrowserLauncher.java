/*
 * Fragment counterpart of the activity registrar. register stores the application context and a
 * result launcher tied to a CustomTabLauncher, and openUrl hands both to launchCustomTab. The
 * untyped fields also let a second constructor hold an application id, a flavor and a scheme map.
 * register and openUrl cast the fields, though, so they apply only to an instance built from a
 * CustomTabLauncher.
 */
package app.browser.launch;

import Ri.k_2;

import android.content.Context;

import java.util.LinkedHashMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.webbrowser.UrlHandler;

public final class FragmentBrowserLauncher implements UrlHandler {

    public final Object inAppBrowser;
    public Object appContext;
    public Object browserLauncher;

    public FragmentBrowserLauncher(CustomTabLauncher customTabLauncher) {
        k_2.f("inAppBrowser", customTabLauncher);
        this.inAppBrowser = customTabLauncher;
    }

    // The same untyped fields also carry these plain values when built this way
    public FragmentBrowserLauncher(String applicationId, String flavor, LinkedHashMap buildFlavorSchemes) {
        this.inAppBrowser = applicationId;
        this.appContext = flavor;
        this.browserLauncher = buildFlavorSchemes;
    }

    /**
     * requireContext throws if the fragment is not attached, so this must run after attachment. It
     * must also run before the fragment has moved past its created state, or AndroidX rejects the
     * result registration.
     */
    public void register(Fragment fragment) {
        k_2.f("fragment", fragment);
        this.appContext = fragment.requireContext()
                .getApplicationContext();
        CustomTabLauncher customTabLauncher = (CustomTabLauncher) this.inAppBrowser;
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        this.browserLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, new ProfileResultCallback(0, customTabLauncher));
    }

    @Override
    public void openUrl(String str, boolean skipAnimation) {
        k_2.f("url", str);
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.browserLauncher;
        // A null launcher here means register never ran; the branch ends by throwing, so openUrl
        // never launches without a launcher.
        if (launcher == null) {
            k_2.l("browserLauncher");
            throw null;
        }
        Context context = (Context) this.appContext;
        if (context != null) {
            ((CustomTabLauncher) this.inAppBrowser).launchCustomTab((androidx.activity.result.ActivityResultLauncher) launcher,
                    context, str, skipAnimation);
        } else {
            k_2.l("context");
            throw null;
        }
    }
}
