package app.ui.screens2;

import kotlin.Unit;
import R0.Z0_2;

import app.ui3.l3_2;

public final class TopBarNavigationSlot implements Qi.p_2 {
    public final Integer icon;
    public final Qi.a_2<Unit> onClick;
    public final long iconColor;

    public TopBarNavigationSlot(Integer icon, Qi.a_2<Unit> onClick, long iconColor) {
        this.icon = icon;
        this.onClick = onClick;
        this.iconColor = iconColor;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            Integer num = this.icon;
            // With no icon the slot stays empty and onClick is never attached to anything.
            if (num != null) {
                // "topBarNavigationButton" is a literal tag that lookups must match.
                l3_2.a(this.onClick, Z0_2.a(androidx.compose.ui.g_2.a_2.s, "topBarNavigationButton"), false, null,
                        null, q0.c_2.c(-621983070, new BackNavigationIcon(num, this.iconColor), composer), composer,
                        196656, 28);
            }
        }
        return Unit.INSTANCE;
    }
}
