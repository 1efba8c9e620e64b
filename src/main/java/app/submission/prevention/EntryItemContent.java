/*
 * Renders one receipt row for a list index. The method l receives the item scope, the index, the
 * composer and a flags int, and looks up items at that index. It passes the item to
 * InvoiceScreenKt.InvoiceEntry with a 1-based number, a modifier derived from the item scope and a
 * per-index IndexSelectionCallback bound to onPick. That callback is reused from the composer's
 * stored value unless its inputs changed.
 */
package app.submission.prevention;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.submission.ui.InvoiceScreenKt;
import java.util.List;
import submission.Submission;

public final class EntryItemContent extends Ri.m_2 implements Qi.r_2 {
    public final List items;
    public final Qi.l_2 onDelete;

    public final Qi.l_2 onEdit;


    public final Qi.p_2 onPick;
    public final int pageFlags;
    public final String treatmentDateText;

    public EntryItemContent(List list, int i, String str, Qi.l_2 function1, Qi.l_2 function12, Qi.p_2 function2) {
        super(4);
        this.items = list;
        this.pageFlags = i;
        this.treatmentDateText = str;
        this.onEdit = function1;
        this.onDelete = function12;
        this.onPick = function2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        K.b_2 lazyItemScope = (K.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        i0.j_2 composer = (i0.j_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the bits under 14 are clear, 4 or 2 is added depending on
        // composer.J(lazyItemScope). The next check does the same for the index, adding 32 or 16
        // from composer.i(intValue).
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.J(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // Example: with incoming flags 0 and both checks false, flags become 2 | 16 = 18, and 18 &
        // 731 is 18 rather than 146, so the row is emitted.
        if ((intValue2 & 731) == 146 && composer.s()) {
            composer.x();
        } else {
            Object obj5 = items.get(intValue);
            // This composer.K call is closed by the final composer.C after InvoiceEntry. The inner
            // K/C pair wraps only the callback lookup, and both pairs must stay balanced on every
            // path.
            composer.K(577014953);
            Modifier modifier = Modifier.Companion;
            Modifier padding = androidx.compose.foundation.layout.e_2.h(modifier, 24, 0.0f, 2);
            // Only rows after the first get the extra e_2.j step with 8, so row 0 keeps just the
            // base modifier built with 24.
            if (intValue > 0) {
                padding = androidx.compose.foundation.layout.e_2.j(padding, 0.0f, 8, 0.0f, 0.0f, 13);
            }
            Modifier animateItem = K.b_2.b(lazyItemScope, padding);
            // The displayed number is 1-based: index 0 is shown as 1 and index 4 as 5.
            int number = intValue + 1;
            composer.K(572824458);
            Qi.p_2 onItemChanged = onPick;
            boolean changed = composer.J(onItemChanged);
            // Traced values: if the index bits were added as 32, then 32 ^ 48 = 16 is not above
            // 32, so z is false, but 32 & 48 == 32 makes z2 true. If they were added as 16, both
            // tests fail and z2 rests on changed alone.
            boolean z = ((intValue2 & 112) ^ 48) > 32 && composer.i(intValue);
            boolean z2 = changed | z | ((intValue2 & 48) == 32);
            Object rememberedValue = composer.f();
            // A new IndexSelectionCallback is built and stored via composer.D only when z2 is true
            // or composer.f() returned i0.j_2.a_2.a. Otherwise the stored callback is reused.
            if (z2 || rememberedValue == i0.j_2.a_2.a) {
                rememberedValue = new IndexSelectionCallback(onItemChanged, intValue);
                composer.D(rememberedValue);
            }
            Qi.l_2 function1 = (Qi.l_2) rememberedValue;
            composer.C();
            // pageFlags, treatmentDateText, onEdit and onDelete pass straight through, and
            // function1 is the per-index callback obtained above.
            InvoiceScreenKt.InvoiceEntry((Submission.Receipt) obj5, number, pageFlags, treatmentDateText, animateItem, onEdit, onDelete, function1, composer, 8);
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
