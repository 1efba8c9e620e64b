package app.ui.screens2;

import kotlin.Unit;
import J.t0_2;

public final class PaddedContent implements Qi.q_2 {
    public final Qi.q_2<t0_2, i0.j_2, Integer, Unit> content;

    public PaddedContent(q0.a_2 composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t0_2 paddingValues = (t0_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("paddingValues", paddingValues);
        // When the caller left the paddingValues slot (bits 1-3) at 0, composer.J decides between
        // code 4 and code 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(paddingValues) ? 4 : 2;
        }
        // 91 covers bit 0 and the first two slots. 18 means both slots hold their low codes, 2 and
        // 16.
        if ((intValue & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            // Only the paddingValues slot is forwarded, and other bits the caller set are dropped.
            Integer changedFlags = intValue & 14;
            this.content.e(paddingValues, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
