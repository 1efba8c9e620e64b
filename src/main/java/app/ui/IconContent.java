/*
 * Emits one icon from c0.d_2.a(), tinted with colors.actionPrimary and paired with a string
 * resource. Its single shared instance backs DialogComposables.dialogContent.
 */
package app.ui;

import app.ui3.m3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppColorPalettes;
import theme.AppColors;
import de.ixvorix.kranken.app.R;

public final class IconContent implements Qi.p_2.All {
    public static final IconContent instance = new IconContent();

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        // x() runs instead of the icon only when changedArg & 0xb equals 2 and s() is true; the
        // class has no fields, so no other input is checked.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            F0.d_2 icon = c0.d_2.a();
            composer.K(2111403700);
            AppColors colors = (AppColors) composer.v(AppColorPalettes.LocalColors);
            composer.C();
            long tint = colors.actionPrimary;
            m3_2.b(icon, A3.l_2.R(R.string.icon_content_024e, composer), null, tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
