/*
 * Singleton two-argument callback. Unless the skip check at the top of v holds, it resolves a
 * string resource through l_2.R and passes it to E1_2.b with a modifier tagged
 * BarcodeScreenTags.localDuplicationErrorDialogLabel and the dialog text style. Both branches
 * return Unit.INSTANCE.
 */
package app.imageviewer.components;

import A3.l_2;
import kotlin.Unit;
import Qi.p_2;
import R0.Z0_2;
import Y0.D_2;
import Z.E1_2;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import feature.submission.barcode.BarcodeScreenTags;
import i0.j_2;
import theme.NightingaleLocals;

public final class ActionIconLambda implements p_2 {
    public static final ActionIconLambda INSTANCE;

    @Override
    public final Object v(Object o, Object o2) {
        final j_2 $composer = (j_2) o;
        // Only the bits in mask 11 decide skipping. Flags 2 or 6 give 2 and may skip if
        // $composer.s() is true, while 3 gives 3 and 4 gives 0, so those always draw.
        if ((((Number) o2).intValue() & 11) == 2 && $composer.s()) {
            $composer.x();
        } else {
            final androidx.compose.ui.g_2 $this$testTag$iv = Z0_2.a(androidx.compose.ui.g_2.a_2.s, BarcodeScreenTags.localDuplicationErrorDialogLabel);
            final D_2 dialogText = ((NightingaleTypography) $composer.v(NightingaleLocals.LocalTypography)).getDialogText();
            final androidx.compose.ui.g_2 modifier = $this$testTag$iv;
            final D_2 style = dialogText;
            final int $dirty = 48;
            final int n = 0;
            E1_2.b(l_2.R(R.string.action_icon_lambda_04da, $composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty, n, 65532);
        }
        return Unit.INSTANCE;
    }

    static {
        final ActionIconLambda actionIconLambda = new ActionIconLambda();
        // INSTANCE is assigned once here, and ActionLambdas wraps this same object.
        INSTANCE = actionIconLambda;
    }
}
