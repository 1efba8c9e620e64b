/*
 * Singleton three-argument callback that takes a B0_2 receiver, a composer and flags. Unless
 * skipping applies, it draws R.string.action_text_lambda_04db through E1_2.b with the dialog
 * button style and the palette's text color. Wrapped as ActionLambdas.actionTextLambda, it is the
 * content ConfirmDialog gives its D_2.b button.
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
import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class ActionTextLambda implements q_2 {
    public static final ActionTextLambda INSTANCE;

    @Override
    public final Object e(Object o, Object o2, Object i) {
        B0_2 $this$TextButton = (B0_2) o;
        j_2 $composer = (j_2) o2;
        int $changed = ((Number) i).intValue();
        // The receiver is only handed with its name to Ri.k_2.f and is not used further.
        k_2.f("$this$TextButton", $this$TextButton);
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0x51) == 16 && $composer.s()) {
            $composer.x();
        } else {
            final D_2 dialogButton = ((NightingaleTypography) $composer.v(NightingaleLocals.LocalTypography)).getDialogButton();
            // The palette color goes into E1_2.b's third slot, where CancelTextLambda and
            // ConfirmTextLambda pass 0L.
            final long textColor = ((NightingaleColorPalette) $composer.v(NightingaleColors.LocalColors)).getTextColor();
            E1_2.b(l_2.R(R.string.action_text_lambda_04db, $composer), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dialogButton, $composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    static {
        final ActionTextLambda actionTextLambda = new ActionTextLambda();
        INSTANCE = actionTextLambda;
    }
}
