/*
 * Opens a URL in a Custom Tab. open first tells the view model's background app-lock control to
 * skip its next lock, then builds a CustomTabsIntent with an opaque toolbar colour. It puts the
 * parsed URL on that intent and hands the intent to the stored launcher. The animated flag decides
 * both whether custom start and exit animations go on the builder and what second argument the
 * launcher receives.
 */
package app.browser;

import D1.c_2;

import Ri.k_2;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.technical.ui.browser.internal.ComposeInAppBrowserLauncherViewModel;

import h.h_2;

import androidx.activity.result.ActivityResult;

import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsBrowserLauncher implements BrowserLauncher {

    public final boolean animated;
    public final Context context;
    public final h_2<Intent, ActivityResult> launcher;
    public final ComposeInAppBrowserLauncherViewModel viewModel;

    public CustomTabsBrowserLauncher(ComposeInAppBrowserLauncherViewModel viewModel, h_2<Intent, ActivityResult> launcher, Context context, boolean animated) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
        this.animated = animated;
    }

    @Override
    public final void open(String url) {
        k_2.f("url", url);
        // This runs before the intent is built, so the skip is already requested when the launcher
        // is called.
        this.viewModel.getBackgroundAppLockControl().skipNextLock();
        Context context = this.context;
        k_2.c(context);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // OR-ing with -16777216 (0xFF000000) forces the alpha byte to full, so a resource colour
        // such as 0x00336699 becomes the opaque 0xFF336699.
        int toolbarColor = context.getColor(R.color.toolbar_color_001c) | -16777216;
        Bundle bundle = new Bundle();
        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        builder.setToolbarColor(toolbarColor);
        // Custom animations are set only when animated is false; when it is true, the builder
        // keeps its own defaults.
        if (!this.animated) {
            builder.setStartAnimations(context, R.anim.custom_tabs_browser_launcher_001f, R.anim.custom_tabs_browser_launcher_0021);
            Bundle exitAnimations = c_2.a(context, R.anim.exit_animations_001e, R.anim.exit_animations_0022).a.toBundle();
            builder.setExitAnimations(context, R.anim.exit_animations_001e, R.anim.exit_animations_0022);
        }
        CustomTabsIntent customTabsIntent = builder.build();
        Uri uri = Uri.parse(url);
        Intent intent = customTabsIntent.intent;
        intent.setData(uri);
        // The second argument is null when animated is true; otherwise it comes from c_2.a, given
        // the same two start animations that were set on the builder.
        this.launcher.a(intent, this.animated ? null : c_2.a(context, R.anim.custom_tabs_browser_launcher_001f, R.anim.custom_tabs_browser_launcher_0021).a);
    }
}
