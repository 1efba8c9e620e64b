package app.ui.screens3;

import A3.l_2;

import kotlin.Unit;

import F.s0_2;

import Qi.a_2;

import Y0.w_2;

import app.submission.ui.ActionButtonLambda;

import d1.v_2;

import h6.O7_2;

import i0.j_2;
import i0.k_2;
import i0.z0_2;

import app.ui.screens2.TopBarScreens;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class BankErrorCardKt {
    /**
     * function0 closes the top bar, function02 handles the link click in the text, and function03
     * closes the title card.
     */
    public static final void BankErrorCard(a_2 function0, a_2 function02, a_2 function03, j_2 composer, int i) {
        k_2 composerImpl = composer.p(-1733519253);
        // Each parameter has a three-bit slot: bits 1-3, 4-6 and 7-9. An empty slot is filled with
        // the changed or unchanged value. Example: i = 0 with all l false gives 2|16|128 = 146,
        // the only value that allows skipping.
        int i2 = (i & 14) == 0 ? (composerImpl.l(function0) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.l(function02) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.l(function03) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            s0_2 scrollState = A0.e_2.j(composerImpl);
            composerImpl.K(116458492);
            Y0.b_2.a_2 builder = new Y0.b_2.a_2();
            builder.d(l_2.R(R.string.kranken_bank_error_card_text, composerImpl));
            builder.d(" ");
            builder.g("hotline", "tel:08001234567");
            composerImpl.K(116464652);
            // The index from h is passed to f in finally, so f runs even when the hotline string
            // lookup throws.
            int iPushStyle = builder.h(new w_2(((NightingaleColorPalette) composerImpl.v(NightingaleColors.LocalColors)).getLinkColor(), 0L, v_2.M, null, null, null, null, O7_2.j(1), null, null, null, 0L, null, null, 65402));
            try {
                builder.d(l_2.R(R.string.kranken_bank_error_card_text_hotline, composerImpl));
                kotlin.Unit unit = Unit.INSTANCE;
            } finally {
                builder.f(iPushStyle);
            }
            composerImpl.V(false);
            builder.e();
            // The text reads: error text, a space, the styled hotline text, then ".".
            builder.d(".");
            Y0.b_2 annotatedString = builder.i();
            composerImpl.V(false);
            // Shifting by 27 moves function0's slot, bits 1-3, into bits 28-30, masked by
            // 0x70000000. This matches function0's position as the tenth argument.
            TopBarScreens.TopBarScreen(scrollState, l_2.R(R.string.kranken_bank_error_card_top_bar_title, composerImpl), null, 0L, null, false, false, R.drawable.kranken_ic_close, 0L, function0, null, 0L, null, null, null, q0.c_2.c(-742755726, new BankInfoCardContent(scrollState, annotatedString, function02, function03), composerImpl), composerImpl, (i2 << 27) & 1879048192, 196608, 32124);
        }
        z0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original i, not i2, so rerunning recomputes the bits.
            endRestartGroup.d = new ActionButtonLambda(function0, function02, function03, i);
        }
    }
}
