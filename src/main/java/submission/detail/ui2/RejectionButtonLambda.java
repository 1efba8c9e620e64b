/*
 * A stateless three-argument lambda, shared through INSTANCE. It reads the button typography and
 * primary color from the composer and draws a single text in them.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import J.B0_2;

import Z.E1_2;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

/**
 * Content of the rejection button under the detail header: the question that opens the rejection
 * info ("Why was this rejected?").
 */
public final class RejectionButtonLambda implements Qi.q_2 {
    public static final RejectionButtonLambda INSTANCE = new RejectionButtonLambda();

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        B0_2 buttonScope = (B0_2) scopeArg;
        i0.j_2 composer = (i0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Ri.k_2.f("$this$TextButton", buttonScope);
        // 0x51 masks bits 0, 4 and 6. The text is drawn unless those bits equal exactly 16 and
        // composer.s() returns true. For example, changed = 17 gives 17 & 81 = 17, which differs
        // from 16, so the text is drawn whatever s() returns.
        if ((changed & 0x51) != 16 || !composer.s()) {
            Y0.D_2 textStyle = ((NightingaleTypography) composer.v(NightingaleLocals.localTypography)).getButton();
            long color = ((NightingaleColorPalette) composer.v(NightingaleColors.localColors)).getPrimary();
            E1_2.b(A3.l_2.R(R.string.heading_054d, composer), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
