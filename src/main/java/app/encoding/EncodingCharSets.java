/*
 * Builds shared character-set constants for percent-encoded text. ALLOWED decides which characters
 * PercentEncodingParser accepts. HEX_DIGITS is built from the pairs 0-9, a-f and A-F and checks
 * the two characters after a percent sign.
 */
package app.encoding;

import j7.d_2;

public final class EncodingCharSets {
    public static final d_2 ALLOWED;
    public static final d_2 HEX_DIGITS;
    public static final d_2.h_2 PERCENT = new d_2.h_2('%');

    static {
        d_2.k_2 firstExcluded = d_2.k_2.F;
        d_2.q_2 secondExcluded = d_2.q_2.G;
        d_2 excludedChars = d_2.b("\"'<>\\^`{|}");
        firstExcluded.getClass();
        d_2.p_2 excluded = new d_2.p_2(new d_2.p_2(firstExcluded, secondExcluded), excludedChars);
        ALLOWED = new d_2.m_2(excluded).k();
    }

    static {
        d_2.p_2 hexChars = new d_2.p_2(new d_2.p_2(new d_2.g_2('0', '9'), new d_2.g_2('a', 'f')), new d_2.g_2('A', 'F'));
        HEX_DIGITS = hexChars.k();
    }
}
