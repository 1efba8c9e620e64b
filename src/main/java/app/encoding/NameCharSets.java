/*
 * Shared constants for parsing dotted names: a Joiner on '.', constants for single punctuation
 * characters and digits, and NAME_CHARS, built from digit and letter pairs, underscore and
 * EncodingCharSets.PERCENT.
 */
package app.encoding;

import app.bundles.Bundles;
import app.messages.Messages;
import app.parse.ParserResources;

import j7.d_2;
import com.google.common.base.Joiner;

public final class NameCharSets {
    public static final Joiner DOT;
    public static final d_2 NAME_CHARS;
    public static final Messages LOGGER = Bundles.forClass(ParserResources.class);
    public static final d_2.h_2 PERIOD = new d_2.h_2('.');
    public static final d_2.h_2 COLON = new d_2.h_2(':');
    public static final d_2.h_2 STAR = new d_2.h_2('*');
    public static final d_2.g_2 DIGIT = new d_2.g_2('0', '9');

    static {
        DOT = Joiner.on(String.valueOf('.'));
        // Reading EncodingCharSets.PERCENT here runs that class's static initialisation first.
        d_2.p_2 nameChars = new d_2.p_2(new d_2.p_2(new d_2.p_2(new d_2.p_2(new d_2.g_2('0', '9'), new d_2.g_2('a', 'z')), new d_2.g_2('A', 'Z')), new d_2.h_2('_')), EncodingCharSets.PERCENT);
        NAME_CHARS = nameChars.k();
    }
}
