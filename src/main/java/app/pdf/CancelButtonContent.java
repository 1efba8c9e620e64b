/*
 * Composable body for a text button that renders one string resource as text; PdfDialogStyles
 * wraps the shared INSTANCE once as cancelButtonContent.
 */
package app.pdf;

import A3.l_2;

import kotlin.Unit;

import J.B0_2;

import Qi.q_2;

import Ri.k_2;

import app.ui3.Z6_2;
import de.ixvorix.kranken.app.R;

public final class CancelButtonContent implements q_2 {

    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        B0_2 scope = (B0_2) scopeArg;
        i0.j_2 composer = (i0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k_2.f("$this$TextButton", scope);
        // The string is resolved and drawn on every pass except when (changed & 81) == 16 and
        // composer.s() holds, in which case only composer.x() runs.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            int str = R.string.submission_multi_callback_0022;
            String text = l_2.R(str, composer);

            Z6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
