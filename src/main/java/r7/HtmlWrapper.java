package r7;

/**
 * Wraps an HTML fragment from the backend (a tariff's description) into a whole page for a
 * WebView: UTF-8, scaled to the device width.
 */
public final class HtmlWrapper {

    public static String g(String html) {
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "</head><body>" + html + "</body></html>";
    }
}
