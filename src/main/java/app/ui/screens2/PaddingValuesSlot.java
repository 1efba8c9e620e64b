package app.ui.screens2;

import kotlin.Unit;
import J.t0_2;

public final class PaddingValuesSlot implements Qi.q_2 {
    public final Qi.q_2<t0_2, i0.j_2, Integer, Unit> content;

    public PaddingValuesSlot(q0.a_2 content) {
        this.content = content;
    }

    @Override
    public final Object e(Object paddingObject, Object composerObject, Object changedObject) {
        t0_2 paddingValues = (t0_2) paddingObject;
        i0.j_2 composer = (i0.j_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Ri.k_2.f("paddingValues", paddingValues);
        // A slot left at 0 is checked here and becomes 4 (changed) or 2 (same) for paddingValues.
        if ((changed & 14) == 0) {
            changed |= composer.J(paddingValues) ? 4 : 2;
        }
        // 91 is binary 1011011 and 18 is 10010. The body is bypassed only when paddingValues
        // reports "same" and composer.s() holds.
        if ((changed & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            // Only the paddingValues bits (changed & 14) are passed on to content. The skip bits
            // stay here.
            this.content.e(paddingValues, composer, Integer.valueOf(changed & 14));
        }
        return Unit.INSTANCE;
    }
}
