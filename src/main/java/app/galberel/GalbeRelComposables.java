/*
 * Draws the body text for a GalbeRelType. FullWithKvnr and EpaObjected each show one fixed string
 * through showText. Every other type shows a string with one styled segment, and clicks on it go
 * to a PdfVerificationHandler that wraps the ObjectionLaunchFunction. Both methods fold their
 * arguments into a flag word and may skip their body when s() returns true. Each ends by giving
 * the record from Z() a lambda, GalbeRelContentLambda or GalbeRelTextLambda, that calls the same
 * method again with the same arguments.
 */
package app.galberel;

import A3.l_2;
import kotlin.Unit;
import R.t_2;
import Ri.k_2;
import Y0.D_2;
import Y0.w_2;
import d1.v_2;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import app.ui3.Z6_2;
import h6.O7_2;
import i0.l1_2;
import i0.z0_2;
import java.util.List;
import kotlin.text.StringsKt;
import nightingale.NightingaleColorPalette;
import nightingale.NightingaleColors;
import nightingale.NightingaleLocals;
import app.pdf.verification.PdfVerificationHandler;

public final class GalbeRelComposables {

    public static final void showContent(GalbeRelType galbeRelType, ObjectionLaunchFunction objectionLaunchFunction, androidx.compose.ui.g_2 modifier, i0.j_2 composer, int i) {
        k_2.f("kvnrUserState", galbeRelType);
        i0.k_2 composerImplP = composer.p(81404823);
        // The flag word has one slot per argument, under masks 14, 112 and 896. A slot that is
        // already non-zero in i is kept. Otherwise it gets the high value (4, 32 or 256) when the
        // composer's check returns true, and the low value (2, 16 or 128) when it returns false.
        int iJ = (i & 14) == 0 ? (composerImplP.J(galbeRelType) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            iJ |= composerImplP.l(objectionLaunchFunction) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            iJ |= composerImplP.J(modifier) ? 256 : 128;
        }
        // The mask 731 covers all three slots, and 146 is 2 + 16 + 128. So the body is skipped
        // only when every slot holds its low value and s() returns true. For example, i = 0 with
        // every check false gives iJ = 146.
        if ((iJ & 731) == 146 && composerImplP.s()) {
            composerImplP.x();
        } else {
            l1_2 localColors = NightingaleColors.LocalColorPalette;
            boolean zJ = true;
            if (galbeRelType == GalbeRelType.FullWithKvnr) {
                composerImplP.K(-67716669);
                // iJ >> 3 & 112 moves the modifier slot into showText's second slot. A modifier
                // value of 256 becomes 32, and 128 becomes 16.
                showText(R.string.galbe_rel_composables_0437, iJ >> 3 & 112, modifier, composerImplP);
                composerImplP.V(false);
            } else if (galbeRelType == GalbeRelType.EpaObjected) {
                composerImplP.K(-67721649);
                showText(R.string.galbe_rel_composables_043a, iJ >> 3 & 112, modifier, composerImplP);
                composerImplP.V(false);
            } else {
                composerImplP.K(-2099064434);
                String strResolve = F5.k_2.b(composerImplP, galbeRelType == GalbeRelType.Light ? 515983382 : 515985698, galbeRelType == GalbeRelType.Light ? R.string.galbe_rel_composables_0439 : R.string.galbe_rel_composables_0438, composerImplP, false);
                String strR = l_2.R(R.string.str_r_0431, composerImplP);
                // The resolved text must contain strR. get(0) is the text before it and get(1) the
                // text after it, so "A x B" split on "x" gives ["A ", " B"]. With no match the
                // list has one element and get(1) throws. Text after a second match is never
                // appended.
                List listC0 = StringsKt.split(strResolve, new String[]{strR}, false, 0);
                Y0.b_2.a_2 builder = new Y0.b_2.a_2();
                builder.d((String) listC0.get(0));
                builder.g("link", "maz link");
                int iH = builder.h(new w_2(((NightingaleColorPalette) composerImplP.v(localColors)).getLinkColor(), 0L, v_2.M, null, null, null, null, O7_2.j(1), null, null, null, 0L, null, null, 65402));
                // h returns an index that f receives in finally, so the styled strR segment is
                // closed by its matching f even if appending throws.
                try {
                    builder.d(strR);
                    kotlin.Unit unit = Unit.INSTANCE;
                } finally {
                    builder.f(iH);
                }
                builder.e();
                builder.d((String) listC0.get(1));
                Y0.b_2 annotatedTextI = builder.i();
                D_2 colorPaletteA = D_2.a(((NightingaleTypography) composerImplP.v(NightingaleLocals.LocalTypography)).getBodySmallRegular(), ((NightingaleColorPalette) composerImplP.v(localColors)).getTextColor(), 0L, null, null, 0L, 0, 0L, null, null, 0, 16777214);
                composerImplP.K(-67701550);
                // The handler is rebuilt when J(annotatedTextI) is true, when the callback slot
                // (iJ & 112) equals 32, or when f() returns i0.j_2.a_2.a. Otherwise the stored
                // handler is reused.
                zJ = composerImplP.J(annotatedTextI) | ((iJ & 112) != 32 ? false : zJ);
                Object objF = composerImplP.f();
                if (zJ || objF == i0.j_2.a_2.a) {
                    objF = new PdfVerificationHandler((app.ui.text.AnnotatedText) annotatedTextI, objectionLaunchFunction);
                    composerImplP.D(objF);
                }
                composerImplP.V(false);
                t_2.a(annotatedTextI, modifier, colorPaletteA, false, 0, 0, null, (Qi.l_2) objF, composerImplP, iJ >> 3 & 112);
                composerImplP.V(false);
            }
        }
        z0_2 scopeUpdateRecordZ = composerImplP.Z();
        if (scopeUpdateRecordZ != null) {
            // The lambda keeps the caller's original i, not the computed iJ.
            scopeUpdateRecordZ.d = new GalbeRelContentLambda(galbeRelType, objectionLaunchFunction, modifier, i);
        }
    }

    public static final void showText(int i, int i2, androidx.compose.ui.g_2 modifier, i0.j_2 composer) {
        int i3;
        i0.k_2 composerImplP = composer.p(-990805098);
        if ((i2 & 14) == 0) {
            i3 = (composerImplP.i(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composerImplP.J(modifier) ? 32 : 16;
        }
        // Here 91 covers both slots and 18 is 2 + 16, so the body is skipped only when both slots
        // hold their low value and s() returns true.
        if ((i3 & 91) == 18 && composerImplP.s()) {
            composerImplP.x();
        } else {
            Z6_2.b(l_2.R(i, composerImplP), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((NightingaleTypography) composerImplP.v(NightingaleLocals.LocalTypography)).getBodySmallRegular(), ((NightingaleColorPalette) composerImplP.v(NightingaleColors.LocalColorPalette)).getTextColor(), 0L, null, null, 0L, 0, 0L, null, null, 0, 16777214), composerImplP, i3 & 112, 0, 65532);
        }
        z0_2 scopeUpdateRecordZ = composerImplP.Z();
        if (scopeUpdateRecordZ != null) {
            scopeUpdateRecordZ.d = new GalbeRelTextLambda(i, i2, modifier);
        }
    }
}
