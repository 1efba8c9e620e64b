package restart;

import android.content.Context;

/** Restarts the app at its launcher, optionally with a deep link (app.ui2's restartApp). */
public final class AppRestarter {
    public static final void restartApp(Context context, String deeplink) {
        app.ui2.ContextExtensionsKt.restartApp(context, deeplink);
    }
}
