/*
 * Holds two static values: assets, a d1.n built from nine i_2 font entries made by q_2.a, and
 * iconProvider, an l1_2 created from a TypographyFactory(1).
 */
package theme2;

import Ei.m_2;

import I.q_2;

import d1.i_2;
import d1.n;
import d1.v_2;

import app.ui.controls.TypographyFactory;

import de.ixvorix.kranken.app.R;
import i0.l1_2;

public final class NightingaleLocals {
    public static final n assets;
    public static final l1_2 iconProvider = new l1_2<>(new TypographyFactory(1));

    static {
        // Each entry pairs a font resource with a v_2 value or null and two ints; the bold-italic
        // and semibold-italic entries each appear twice with identical arguments.
        assets = new n(m_2.e(new i_2[]{q_2.a(R.font.brand_sans_text_regular, v_2.J, 0, 12), q_2.a(R.font.brand_sans_text_regular, v_2.K, 0, 12), q_2.a(R.font.brand_sans_text_bold, v_2.N, 0, 12), q_2.a(R.font.brand_sans_text_semibold, v_2.M, 0, 12), q_2.a(R.font.brand_sans_text_italic, null, 1, 10), q_2.a(R.font.brand_sans_text_bold_italic, v_2.N, 1, 8), q_2.a(R.font.brand_sans_text_bold_italic, v_2.N, 1, 8), q_2.a(R.font.brand_sans_text_semibold_italic, v_2.M, 1, 8), q_2.a(R.font.brand_sans_text_semibold_italic, v_2.M, 1, 8)}));
    }
}
