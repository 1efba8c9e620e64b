package de.ixvorix.kranken.app.main.submission.overview.list;

import D.J_2;
import kotlin.Unit;
import app.submission.ui4.ResetButtonKt;

/**
 * Content of an AnimatedVisibility block showing the reset button. The scope and the third
 * argument are read but do not affect the output.
 */
public final class EmptyStateVisibilityContent implements Qi.q_2 {
    public final Qi.a_2<Unit> $onDismiss;

    public EmptyStateVisibilityContent(Qi.a_2<Unit> function0) {
        this.$onDismiss = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J_2 animatedVisibilityScope = (J_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        ((Number) obj3).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        // onDismiss is the only input. It is passed straight to ResetButton, so each dismiss tap
        // reaches that callback.
        ResetButtonKt.ResetButton(0, Qi.a_2.of(this.$onDismiss), null, (composition.UiComposer) composer);
        return Unit.INSTANCE;
    }
}
