/*
 * Holds a message bundle for ParserResources and a constant for '{'.
 */
package app.encoding;

import app.bundles.Bundles;
import app.messages.Messages;
import app.parse.ParserResources;

import j7.d_2;

public final class TemplateCharSets {
    public static final Messages LOGGER = Bundles.forClass(ParserResources.class);
    public static final d_2.h_2 OPEN_BRACE = new d_2.h_2('{');
}
