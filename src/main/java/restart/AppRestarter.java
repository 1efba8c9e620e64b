package restart;

import android.content.Context;

/** Restarts the app at its launcher, optionally with a deep link (app.ui's restartApp). */
public final class AppRestarter {
    public static final void restartApp(Context context, String deeplink) {
        app.ui.ContextExtensionsKt.restartApp(context, deeplink);
    }
}
