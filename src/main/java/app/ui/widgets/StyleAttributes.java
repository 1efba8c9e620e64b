/*
 * Holds a one-element attribute array containing widgetStyleAttr, in the form that
 * styled-attribute lookups take.
 */
package app.ui.widgets;

import de.ixvorix.kranken.app.R;

public final class StyleAttributes {
    public static final int[] attrs = {R.attr.widgetStyleAttr};
}
