package app.ui.screens2;

import kotlin.Unit;
import J.B0_2;

import R0.Z0_2;

import app.ui3.l3_2;

public final class TopBarActionSlot implements Qi.q_2 {
    public final Integer icon;
    public final Qi.a_2<Unit> onClick;
    public final String description;
    public final long iconColor;

    public TopBarActionSlot(Integer icon, Qi.a_2<Unit> onClick, String description, long iconColor) {
        this.icon = icon;
        this.onClick = onClick;
        this.description = description;
        this.iconColor = iconColor;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        B0_2 rowScope = (B0_2) scopeObject;
        i0.j_2 composer = (i0.j_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Ri.k_2.f("$this$MediumTopAppBar", rowScope);
        // 81 is binary 1010001. Only the pattern 16 in those bits, together with composer.s(),
        // bypasses the body.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            Integer num = this.icon;
            // With no icon the action slot stays empty, and onClick and description go unused.
            if (num != null) {
                // "topBarActionButton" is a literal tag that lookups must match.
                l3_2.a(this.onClick, Z0_2.a(androidx.compose.ui.g_2.a_2.s, "topBarActionButton"), false, null, null,
                        q0.c_2.c(-89494585, new TopBarActionIcon(num, this.description, this.iconColor), composer),
                        composer, 196656, 28);
            }
        }
        return Unit.INSTANCE;
    }
}
