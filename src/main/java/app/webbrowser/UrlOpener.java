/*
 * Sends openUrl to a static helper that hands the url to inAppBrowser.launchCustomTab of the
 * implementing object, which must be a BrowserLauncherRegistrar.
 */
package app.webbrowser;

import android.content.Context;

import app.browser.launch.BrowserLauncherRegistrar;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

public interface UrlOpener {

    /** Opens the url in the in-app browser (see OpenUrlDefaults). */
    default void openUrl(String url) {
        OpenUrlDefaults.openUrl(this, url);
    }

    final class OpenUrlDefaults {
        public static void openUrl(UrlOpener urlOpener, String str) {
            // Any other implementation makes this cast throw ClassCastException.
            BrowserLauncherRegistrar from_RegistrationView = (BrowserLauncherRegistrar) urlOpener;
            Intrinsics.checkNotNullParameter(str, "url");
            ActivityResultLauncher browserLauncher = from_RegistrationView.browserLauncher;
            // browserLauncher and appContext must both be set first; a null one throws the
            // uninitialized-property exception naming it, and nothing is launched.
            if (browserLauncher != null) {
                Context context = from_RegistrationView.appContext;
                if (context != null) {
                    from_RegistrationView.inAppBrowser.launchCustomTab(browserLauncher, context, str, false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("browserLauncher");
                throw null;
            }
        }
    }
}
