/*
 * Emits one list item whose content is an AnimatedVisibility block wrapping
 * AnimatedBankAccountContent, driven by whether the captured receipt list is empty.
 */
package app.submission.prevention;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityKt;
import java.util.List;
import submission.Submission;

public final class AnimatedItemListContent implements Qi.q_2 {
    public final List<Submission.Receipt> items;

    public AnimatedItemListContent(List<Submission.Receipt> list) {
        this.items = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        K.b_2 lazyItemScope = (K.b_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$item", lazyItemScope);
        // Worked example: flags 16 have zero low bits, so they become 16 | 2 = 18 when composer.J
        // is false. Since 18 & 91 is 18, composer.s() then decides whether only composer.x() runs.
        // Flags 0 become 2 or 4, neither of which gives 18, so the block is emitted.
        if ((((intValue & 14) == 0 ? intValue | (composer.J(lazyItemScope) ? 4 : 2) : intValue) & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            // The first argument, items.isEmpty(), is the visibility flag, so the hint appears
            // only while there are no receipts and hides once one exists.
            AnimatedVisibilityKt.AnimatedVisibility(items.isEmpty(), null, D.U_2.c(null, 0.0f, 3), D.U_2.d(null, 3), null, q0.c_2.c(193808108, new AnimatedBankAccountContent(lazyItemScope), composer), composer, 200064, 18);
        }
        return Unit.INSTANCE;
    }
}
