/*
 * Supplies the content for each index of a check-up list. It picks the check-up at that index and
 * wraps a CheckUpItemContent card in AnimatedVisibility, which shows it only while $expanded is
 * true. The same click callback goes to every card, so a click on any card reports that card's own
 * CheckUp.
 */
package prevention;

import D.U_2;
import D.s0_2;
import D.u0_2;

import kotlin.Unit;

import E.n;

import Qi.l_2;
import Qi.r_2;

import Ri.m_2;

import androidx.compose.animation.AnimatedVisibilityKt;

import app.callbacks.EventDispatcher;

import de.ixvorix.kranken.core.model.submission.prevention.CheckUp;

import java.util.List;

public final class CheckUpGroupItems extends m_2 implements r_2 {
    public final List $checkUps;
    public final boolean $expanded;
    public final l_2 $onCheckUpClick;

    public CheckUpGroupItems(List list, boolean expanded, EventDispatcher onCheckUpClick) {
        super(4);
        this.$checkUps = list;
        this.$expanded = expanded;
        this.$onCheckUpClick = onCheckUpClick;
    }

    @Override
    public final Object l(Object obj, Object obj1, Object obj2, Object obj3) {
        K.b_2 items = (K.b_2) obj;
        int index = ((Number) obj1).intValue();
        i0.j_2 m = (i0.j_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        int $dirty2 = $dirty;
        // The items flag is worked out only when the 14 bits of $dirty are empty: 4 when J(items)
        // reports a change, otherwise 2.
        if ((14 & $dirty) == 0) {
            $dirty2 |= m.J(items) ? 4 : 2;
        }
        if ((48 & $dirty) == 0) {
            $dirty2 |= m.i(index) ? 32 : 16;
        }
        // The item is skipped only when the masked flags equal 146 and s() is true. For example,
        // $dirty 128 with both checks unchanged gives 128|2|16 = 146. A changed index adds 32
        // instead of 16, which masks to 130, so the content is built.
        if ((731 & $dirty2) != 146 || !m.s()) {
            // index must lie within $checkUps, or get throws IndexOutOfBoundsException.
            CheckUp checkUp = (CheckUp) this.$checkUps.get(index);
            m.K(167874225);
            // Items fade and expand in, and fade and shrink out, over 500 ms.
            s0_2 enterTransition = U_2.c(n.d(500, 0, null, 6), 0.0F, 2).b(U_2.b(n.d(500, 0, null, 6), 14));
            u0_2 exitTransition = U_2.d(n.d(500, 0, null, 6), 2).b(U_2.g(n.d(500, 0, null, 6), 14));
            q0.a_2 content = q0.c_2.c(-2113199655,
                    new CheckUpItemContent(items, checkUp, (EventDispatcher) this.$onCheckUpClick), m);
            AnimatedVisibilityKt.AnimatedVisibility(this.$expanded, null, enterTransition, exitTransition, null, content, m,
                    200064, 18);
            m.C();
            return Unit.INSTANCE;
        }
        m.x();
        return Unit.INSTANCE;
    }
}
