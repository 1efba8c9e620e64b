/*
 * Singleton three-argument callback for a B0_2 receiver. Unless skipping applies, it draws
 * R.string.confirm_text_lambda_04d7 through E1_2.b with the dialog button style and 0L as color.
 * ButtonLambdas wraps it as confirmButtonLambda.
 */
package app.imageviewer.components;

import A3.l_2;
import kotlin.Unit;
import J.B0_2;
import Qi.q_2;
import Ri.k_2;
import Y0.D_2;
import Z.E1_2;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import i0.j_2;
import theme.NightingaleLocals;

public final class ConfirmTextLambda implements q_2 {
    public static final ConfirmTextLambda INSTANCE;

    @Override
    public final Object e(Object o, Object o2, Object i) {
        B0_2 $this$TextButton = (B0_2) o;
        j_2 $composer = (j_2) o2;
        int $changed = ((Number) i).intValue();
        // The receiver goes only to Ri.k_2.f with its name and is not used for drawing.
        k_2.f("$this$TextButton", $this$TextButton);
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0x51) == 16 && $composer.s()) {
            $composer.x();
        } else {
            final D_2 dialogButton = ((NightingaleTypography) $composer.v(NightingaleLocals.LocalTypography)).getDialogButton();
            E1_2.b(l_2.R(R.string.confirm_text_lambda_04d7, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dialogButton, $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    static {
        final ConfirmTextLambda confirmTextLambda = new ConfirmTextLambda();
        INSTANCE = confirmTextLambda;
    }
}
