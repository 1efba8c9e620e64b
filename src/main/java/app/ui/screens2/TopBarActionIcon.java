package app.ui.screens2;

import kotlin.Unit;
import app.ui3.m3_2;

public final class TopBarActionIcon implements Qi.p_2 {
    public final Integer icon;
    public final String description;
    public final long tint;

    public TopBarActionIcon(Integer icon, String description, long tint) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // icon is never null here, because TopBarActionSlot builds this only after checking
            // it. The size is fixed at 24.
            E0.b_2 painter = V0.b_2.a(this.icon, composer);
            androidx.compose.ui.g_2 sizeModifier = androidx.compose.foundation.layout.f_2.l(
                    androidx.compose.ui.g_2.a_2.s, 24);
            m3_2.a(painter, this.description, sizeModifier, this.tint, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
