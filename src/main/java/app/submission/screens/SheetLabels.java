/*
 * Two tag strings built once by r7.b_2.r and attached via Z0_2.a to drawIconHeader's title and to
 * drawContent's button.
 */
package app.submission.screens;

public final class SheetLabels {
    public static final String HEADER;
    public static final String BUTTON;

    static {
        final SheetLabels labels = new SheetLabels();
        HEADER = r7.b_2.r("Header", labels);
        BUTTON = r7.b_2.r("Button", labels);
    }
}
