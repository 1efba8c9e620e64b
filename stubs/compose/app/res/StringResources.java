package app.res;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class StringResources {
    public StringResources() {}
    public static java.lang.String R(int p0, i0.j_2 p1) { return composestandin.Rt.string(new Object[] {p0, p1}); }
    public static app.browser.BrowserLauncher browserLauncher(i0.j_2 p0) { return rememberBrowserLauncher(p0); }
    public static java.lang.String getString(int p0, i0.j_2 p1) { return composestandin.Rt.string(new Object[] {p0, p1}); }
    /** The in-app browser as the stand-in has it: the URL opens in a browser through the composition host's context (ACTION_VIEW). */
    public static app.browser.BrowserLauncher rememberBrowserLauncher(i0.j_2 p0) {
        Object host = composestandin.Rt.host;
        android.content.Context context = host instanceof android.content.Context ? (android.content.Context) host
                : host instanceof android.view.View ? ((android.view.View) host).getContext() : null;
        return url -> {
            if (context != null) {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
                if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        };
    }
    public static java.lang.String stringResource(int p0, i0.j_2 p1) { return composestandin.Rt.string(new Object[] {p0, p1}); }
}
