package app.ui.widgets;

public final class StyleAttributes {
    /**
     * Single-entry array, so a styled-attribute index of 0 reads this entry.
     */
    public static final int[] attrs = {2130968685};
}
