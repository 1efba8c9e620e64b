package html;

/** Wraps a fetched HTML fragment into the page that the content screen's WebView loads. */
public final class HtmlTemplates {
    public static final String wrap(String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>"
                + body + "</body></html>";
    }
}
