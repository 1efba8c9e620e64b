package app.submission.ui2;

import kotlin.Unit;
import B0.f0_2;
import B0.k1_2;
import O0.H_2;
import i0.j0_2;
import i0.n1_2;

/**
 * Hosts SubmissionItemContent in a constraint layout. The state, the scope and a flag are each
 * remembered once at this position.
 */
public final class SubmissionItem2 implements Qi.p_2 {
    public final String title;

    public final String subtitle;
    public final int layoutId;

    public final f0_2 titleColor;
    public final f0_2 subtitleColor;
    public final boolean showCheckbox;
    public final boolean checked;
    public final Qi.a_2<Unit> onCheckedChange;

    public SubmissionItem2(int layoutId, f0_2 titleColor, String title, String subtitle, f0_2 subtitleColor, boolean showCheckbox, boolean checked, Qi.a_2<Unit> onCheckedChange) {
        this.layoutId = layoutId;
        this.titleColor = titleColor;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.showCheckbox = showCheckbox;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        i0.j_2 composer2 = composer;
        // Same skip rule as the content: bits 11 equal to 2 and a composer that can skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
            composer2.x();
        } else {
            composer2.e(-270267587);
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;
            composer2.e(-3687241);
            Object rememberedValue = composer.f();
            Object companion = i0.j_2.a_2.a;
            // Created only on the first pass, when the slot still holds the empty marker. Later
            // passes reuse it.
            if (rememberedValue == companion) {
                rememberedValue = new q1.w_2();
                composer2.D(rememberedValue);
            }
            composer.H();
            q1.w_2 constraintLayoutState = (q1.w_2) rememberedValue;
            composer2.e(-3687241);
            Object rememberedValue2 = composer.f();
            if (rememberedValue2 == companion) {
                rememberedValue2 = new q1.m_2();
                composer2.D(rememberedValue2);
            }
            composer.H();
            q1.m_2 constraintLayoutScope = (q1.m_2) rememberedValue2;
            composer2.e(-3687241);
            Object rememberedValue3 = composer.f();
            if (rememberedValue3 == companion) {
                // A remembered Boolean state that starts false and is handed to k1_2.t with the
                // scope and the layout state.
                rememberedValue3 = F2.f_2.o(Boolean.FALSE, n1_2.a);
                composer2.D(rememberedValue3);
            }
            composer.H();

            // Its s goes to the layout call below, and its F becomes onRecompose in the content.
            Di.n measurePolicyAndRecompose = k1_2.t(constraintLayoutScope, (j0_2) rememberedValue3, constraintLayoutState, composer2);
            SubmissionItem2 submissionItem2 = SubmissionItem2.this;
            O0.x_2.a(W0.o_2.b(modifier, false, new A2.f_2(1, constraintLayoutState)),
                q0.c_2.b(composer2, -819894182, new SubmissionItemContent(constraintLayoutScope, (Qi.a_2) measurePolicyAndRecompose.F, submissionItem2.layoutId, submissionItem2.titleColor, submissionItem2.title, submissionItem2.subtitle, submissionItem2.subtitleColor, submissionItem2.showCheckbox, submissionItem2.checked, submissionItem2.onCheckedChange)),
                (H_2) measurePolicyAndRecompose.s,
                composer2, 48);
            composer2.H();
        }
        return Unit.INSTANCE;
    }
}
