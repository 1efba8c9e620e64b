/*
 * The key is built once at class load from "errorBanner" and a new instance.
 */
package app.ui.error;

public final class ErrorBannerTag {
    public static final String key = r7.b_2.r("errorBanner", new ErrorBannerTag());
}
