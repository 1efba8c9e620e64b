/*
 * Singleton three-argument callback. Unless skipping applies, it makes two calls in order: p0_2.a
 * with the drawable R.drawable.icon_res_id_02d7 loaded through V0.b_2.a, then E1_2.b with a string
 * resource, a modifier from e_2.j and the body small bold style. IconLambdas wraps it as
 * iconWithTextLambda.
 */
package app.imageviewer.components;

import A3.l_2;
import kotlin.Unit;
import J.B0_2;
import Qi.q_2;
import Ri.k_2;
import V0.b_2;
import Z.E1_2;
import Z.p0_2;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import i0.j_2;
import theme.NightingaleLocals;

public final class IconWithTextLambda implements q_2 {
    public static final IconWithTextLambda INSTANCE;

    @Override
    public final Object e(Object o, Object o2, Object i) {
        B0_2 $this$TextButton = (B0_2) o;
        j_2 $composer = (j_2) o2;
        int $changed = ((Number) i).intValue();
        k_2.f("$this$TextButton", $this$TextButton);
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0x51) == 16 && $composer.s()) {
            $composer.x();
        } else {
            // The icon call gets null in its second slot and no modifier; only the text below gets
            // one.
            p0_2.a(b_2.a(R.drawable.icon_res_id_02d7, $composer), null, null, 0L, $composer, 56, 12);
            // The modifier is derived from the g_2.a_2.s base and is used only by the text call.
            final androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.g_2.a_2.s, 6, 0.0f, 0.0f, 0.0f, 14);
            // As in BodyTextLambda, 48 is passed alongside a non-null modifier, where callbacks
            // without a modifier pass 0.
            E1_2.b(l_2.R(R.string.icon_with_text_lambda_04d9, $composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) $composer.v(NightingaleLocals.LocalTypography)).getBodySmallBold(), $composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    static {
        final IconWithTextLambda iconWithTextLambda = new IconWithTextLambda();
        INSTANCE = iconWithTextLambda;
    }
}
