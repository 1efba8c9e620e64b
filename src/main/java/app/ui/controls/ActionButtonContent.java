/*
 * Holds the arguments of one ComposeHelpers.ActionButton call so that v can replay it with the
 * composer it receives. v passes the fields in declaration order and sends onButtonClicked through
 * Qi.a_2.of. It hands changedBits to A.a_2.r with bit 0 set.
 */
package app.ui.controls;

import kotlin.Unit;
import Z.q1_2;
import app.utils.ComposeHelpers;

public final class ActionButtonContent implements Qi.p_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final q1_2 shape;
    public final Qi.a_2 onButtonClicked;
    public final Qi.p_2 content;
    public final int changedBits;

    public ActionButtonContent(int variant, String title, String subtitle, q1_2 shape, Qi.a_2 onButtonClicked, q0.a_2 content, int changedBits) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.onButtonClicked = onButtonClicked;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Number) obj2).intValue();
        Qi.a_2 onButtonClicked = this.onButtonClicked;
        Ri.k_2.f("$onButtonClicked", onButtonClicked);
        Qi.p_2 content = this.content;
        Ri.k_2.f("$content", content);
        // The field is typed Qi.p_2, but the constructor accepts only q0.a_2 and the field is
        // final, so this cast back always succeeds.
        ComposeHelpers.ActionButton(variant, title, subtitle, shape, Qi.a_2.of(onButtonClicked), (q0.a_2) content, composer, A.a_2.r(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
