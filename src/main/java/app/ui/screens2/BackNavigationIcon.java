package app.ui.screens2;

import kotlin.Unit;
import app.ui3.m3_2;

public final class BackNavigationIcon implements Qi.p_2 {
    public final Integer icon;
    public final long tint;

    public BackNavigationIcon(Integer icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // The icon is drawn at a fixed 24 with the literal description "Zurück", whatever icon
            // is passed in.
            m3_2.a(V0.b_2.a(this.icon, composer), "Zurück",
                    androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.g_2.a_2.s, 24), this.tint, composer,
                    440, 0);
        }
        return Unit.INSTANCE;
    }
}
