/*
 * Opens a URL in a Custom Tab through a result launcher supplied by the caller, with the app's
 * accent color on the toolbar and optional enter and exit animations. It calls a() on the app lock
 * control just before launching, and the matching result callback calls b() on the same control
 * when the tab finishes, so the two calls come in pairs.
 */
package app.browser.launch;

import Ri.k_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import Tf.BackgroundAppLockControl;
import de.ixvorix.kranken.app.R;

public final class CustomTabLauncher {

    public final BackgroundAppLockControl appLockControl;

    public CustomTabLauncher(BackgroundAppLockControl backgroundAppLockControl) {
        k_2.f("backgroundAppLockControl", backgroundAppLockControl);
        this.appLockControl = backgroundAppLockControl;
    }

    public final void launchCustomTab(androidx.activity.result.ActivityResultLauncher<Intent> launcher, Context context, String str, boolean skipAnimation) {
        k_2.f("launcher", launcher);
        k_2.f("context", context);
        k_2.f("url", str);
        androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
        // The toolbar color is forced to be fully opaque
        int color = context.getResources().getColor(R.color.accent_color_001b, context.getTheme())
                | 0xFF000000;
        // The color stored here has its alpha forced by the OR above: ORing in 0xFF000000 sets the
        // top byte to 0xFF, so a resource value of 0x00336699 becomes 0xFF336699 while the RGB
        // bits stay unchanged.
        Bundle bundle = new Bundle();
        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        builder.setDefaultColorSchemeParams(new androidx.browser.customtabs.CustomTabColorSchemeParams.Builder().setToolbarColor(bundle.getInt("android.support.customtabs.extra.TOOLBAR_COLOR")).build());
        // When skipAnimation is true, neither the tab's animations nor the launch options are set,
        // and launch receives null.
        if (!skipAnimation) {
            builder.setStartAnimations(context,
                    R.anim.custom_tabs_browser_launcher_001f, R.anim.custom_tabs_browser_launcher_0021);
            builder.setExitAnimations(context, R.anim.exit_animations_001e, R.anim.exit_animations_0022);
        }
        androidx.browser.customtabs.CustomTabsIntent customTab = builder.build();
        Uri parse = Uri.parse(str);
        Intent tabIntent = customTab.intent;
        tabIntent.setData(parse);
        this.appLockControl.a();
        launcher.launch(tabIntent, skipAnimation ? null
                : androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(context, R.anim.custom_tabs_browser_launcher_001f, R.anim.custom_tabs_browser_launcher_0021));
    }
}
