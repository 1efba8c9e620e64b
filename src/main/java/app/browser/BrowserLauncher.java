package app.browser;

/**
 * The app's in-app browser: opens a URL in a custom tab (CustomTabsBrowserLauncher). Its callers
 * name the call open, launch or openUrl; all three open the URL.
 */
public interface BrowserLauncher {
    void open(String url);

    default void launch(String url) {
        open(url);
    }

    default void openUrl(String url) {
        open(url);
    }
}
