/*
 * Builds, once at class load, two fixed sets of eleven text styles and an l1_2 holder created with
 * StateSupplier(4). A single font family is assembled from six font resources: regular, semibold
 * and bold, each in upright and italic. Every style in both sets uses that family. The styles
 * differ in the weight they take and in the two O7_2.j values they pass, with one further
 * difference for link.
 */
package theme;

import Ei.m_2;
import I.q_2;
import Y0.D_2;
import d1.E_2;
import d1.n;
import d1.v_2;
import de.ixvorix.kranken.app.R;
import errorbanner.StateSupplier;
import h6.O7_2;
import i0.l1_2;

public final class AllianzOneTypographies {
    public static final AllianzOneTypography alternateTypography;
    public static final AllianzOneTypography defaultTypography;
    public static final l1_2 LocalTypography;

    static {
        // fontWeight2 is the same v_2.F as fontWeight, and fontWeight3 and fontWeight4 are both
        // v_2.H. So the styles below pair with the regular, semibold and bold faces through
        // fontWeight, fontWeight4 and fontWeight5.
        v_2 fontWeight = v_2.F;
        // Upright faces pass 0 and 12 as the last two arguments, and italic faces pass 1 and 8.
        E_2 load = q_2.a(R.font.brand_sans_text_regular, fontWeight, 0, 12);
        v_2 fontWeight2 = v_2.F;
        E_2 load2 = q_2.a(R.font.brand_sans_text_italic, fontWeight2, 1, 8);
        v_2 fontWeight3 = v_2.H;
        E_2 load3 = q_2.a(R.font.brand_sans_text_semibold, fontWeight3, 0, 12);
        v_2 fontWeight4 = v_2.H;
        E_2 load4 = q_2.a(R.font.brand_sans_text_semibold_italic, fontWeight4, 1, 8);
        v_2 fontWeight5 = v_2.I;
        d1.i_2[] fontArr = {load, load2, load3, load4, q_2.a(R.font.brand_sans_text_bold, fontWeight5, 0, 12), q_2.a(R.font.brand_sans_text_bold_italic, fontWeight5, 1, 8)};
        n fontFamily = new n(m_2.e(fontArr));
        long sp = O7_2.j(16);
        long sp2 = O7_2.j(22);
        // The styles are built in the style constructor's parameter order: body, headlineS,
        // headlineM, headlineL, headlineXL, headlineXXXL, utilityAttention, link, formsLabels,
        // formsInput, functional.
        D_2 colorPalette = new D_2(0, sp, fontWeight, fontFamily, 0, null, sp2, 16646105);
        long sp3 = O7_2.j(16);
        long sp4 = O7_2.j(20);
        D_2 colorPalette2 = new D_2(0, sp3, fontWeight5, fontFamily, 0, null, sp4, 16646105);
        long sp5 = O7_2.j(20);
        long sp6 = O7_2.j(24);
        D_2 colorPalette3 = new D_2(0, sp5, fontWeight5, fontFamily, 0, null, sp6, 16646105);
        long sp7 = O7_2.j(24);
        long sp8 = O7_2.j(28);
        D_2 colorPalette4 = new D_2(0, sp7, fontWeight5, fontFamily, 0, null, sp8, 16646105);
        long sp9 = O7_2.j(28);
        long sp10 = O7_2.j(32);
        D_2 colorPalette5 = new D_2(0, sp9, fontWeight4, fontFamily, 0, null, sp10, 16646105);
        long sp11 = O7_2.j(40);
        long sp12 = O7_2.j(44);
        D_2 colorPalette6 = new D_2(0, sp11, fontWeight4, fontFamily, 0, null, sp12, 16646105);
        long sp13 = O7_2.j(16);
        long sp14 = O7_2.j(20);
        D_2 colorPalette7 = new D_2(0, sp13, fontWeight5, fontFamily, 0, null, sp14, 16646105);
        long sp15 = O7_2.j(16);
        long sp16 = O7_2.j(20);
        // Only this eighth style, link, passes j1.i_2.c and 16642009 instead of null and 16646105;
        // the alternate set does the same.
        D_2 colorPalette8 = new D_2(0, sp15, fontWeight5, fontFamily, 0, j1.i_2.c, sp16, 16642009);
        D_2 colorPalette9 = new D_2(0, O7_2.j(20), fontWeight5, fontFamily, 0, null, O7_2.j(24), 16646105);
        D_2 colorPalette10 = new D_2(0, O7_2.j(20), fontWeight, fontFamily, 0, null, O7_2.j(24), 16646105);
        D_2 colorPalette11 = new D_2(0, O7_2.j(10), fontWeight, fontFamily, 0, null, O7_2.j(16), 16646105);
        defaultTypography = new AllianzOneTypography(colorPalette, colorPalette2, colorPalette3, colorPalette4, colorPalette5, colorPalette6, colorPalette7, colorPalette8, colorPalette9, colorPalette10, colorPalette11);
        // Compared with the default set, in O7_2.j pairs: body moves from 16/22 to 20/26 and
        // headlineS from 16/20 to 20/24. headlineM, headlineL and headlineXL each rise by 4 in
        // both values, headlineXXXL goes from 40/44 to 52/56, and link from 16/20 to 20/24.
        // headlineL also takes fontWeight4 instead of fontWeight5, while utilityAttention,
        // formsLabels, formsInput and functional keep their values.
        AllianzOneTypography allianzOneTypography = new AllianzOneTypography(new D_2(0, O7_2.j(20), fontWeight, fontFamily, 0, null, O7_2.j(26), 16646105), new D_2(0, O7_2.j(20), fontWeight5, fontFamily, 0, null, O7_2.j(24), 16646105), new D_2(0, O7_2.j(24), fontWeight5, fontFamily, 0, null, O7_2.j(28), 16646105), new D_2(0, O7_2.j(28), fontWeight4, fontFamily, 0, null, O7_2.j(32), 16646105), new D_2(0, O7_2.j(32), fontWeight4, fontFamily, 0, null, O7_2.j(36), 16646105), new D_2(0, O7_2.j(52), fontWeight4, fontFamily, 0, null, O7_2.j(56), 16646105), new D_2(0, O7_2.j(16), fontWeight5, fontFamily, 0, null, O7_2.j(20), 16646105), new D_2(0, O7_2.j(20), fontWeight5, fontFamily, 0, j1.i_2.c, O7_2.j(24), 16642009), new D_2(0, O7_2.j(20), fontWeight5, fontFamily, 0, null, O7_2.j(24), 16646105), new D_2(0, O7_2.j(20), fontWeight, fontFamily, 0, null, O7_2.j(24), 16646105), new D_2(0, O7_2.j(10), fontWeight, fontFamily, 0, null, O7_2.j(16), 16646105));
        alternateTypography = allianzOneTypography;
        LocalTypography = new l1_2(new StateSupplier(4));
    }
}
