/*
 * Builds a small reset icon. It makes a modifier from sizes 22 and 18, a dimension resource and
 * the shape `Q.g_2.a(8)`. It then passes that modifier, a stored interaction source and a stored
 * click action to `androidx.compose.foundation.e_2.b` and tags the result with `tag`. The result,
 * the drawable and the palette's icon tint go to `m3_2.a`.
 */
package app.submission.ui4;

import kotlin.Unit;
import B0.m1;

import R0.Z0_2;

import app.ui3.m3_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import de.ixvorix.kranken.app.R;

public final class FilterIconButton implements Qi.p_2 {

    public final Qi.a_2<Unit> onResetClicked;

    public final String tag;

    public FilterIconButton(Qi.a_2<Unit> onResetClicked, String tag) {
        this.onResetClicked = onResetClicked;
        this.tag = tag;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // Only an `obj2` with bit 2 set and bits 1 and 8 clear can reach `composer.x()`; for
        // example 2 can, while 3 and 10 take the else branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2 modifierApplyShape = Di.c_2.n(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.o(androidx.compose.ui.g_2.a_2.s, 22), 18), 0.0F, 0.0F, m1.r(R.dimen.show_bank_account_screen_kt_000d, composer), 0.0F, 11), Q.g_2.a(8));
            composer.K(-1232976367);
            Object objRememberedValue = composer.f();
            Object empty = i0.j_2.a_2.a;
            // The `I.l_2` is created only when `composer.f()` returns the sentinel `i0.j_2.a_2.a`,
            // and is then handed to `composer.D`.
            if (objRememberedValue == empty) {
                objRememberedValue = new I.l_2();
                composer.D(objRememberedValue);
            }
            I.k_2 interactionSource = (I.k_2) objRememberedValue;
            composer.C();
            composer.K(-1232972982);
            Qi.a_2<Unit> function0 = this.onResetClicked;
            boolean zChanged = composer.J(function0);
            Object objRememberedValue2 = composer.f();
            // The `NavigationClickAction` is rebuilt when `composer.J(function0)` returns true or
            // nothing is stored yet; otherwise the stored action, holding the earlier callback, is
            // reused.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new NavigationClickAction(0, function0);
                composer.D(objRememberedValue2);
            }
            Qi.a_2 onClick = (Qi.a_2) objRememberedValue2;
            composer.C();
            androidx.compose.ui.g_2 modifierTestTag = Z0_2.a(androidx.compose.foundation.e_2.b(modifierApplyShape, interactionSource, null, false, null, onClick, 28), this.tag);
            m3_2.a(V0.b_2.a(R.drawable.invoice_screen_kt_01f7, composer), null, modifierTestTag, ((NightingaleColorPalette) composer.v(NightingaleColors.palette)).getIconTint(), composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
