package B0;

import kotlin.Unit;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * R8 merged into this class a Dagger module that the application component is built with (no
 * bindings of its own) and lifecycle's LifecycleOwnerKt.getLifecycleScope (m). ConstraintLayout's
 * rememberConstraintLayoutMeasurePolicy (t) and a(int) are also merged here.
 */
public final class k1_2 {
    public static LifecycleCoroutineScope m(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Compose's GridItemSpan(currentLineSpan): the span packed into its long value. */
    public static long a(int currentLineSpan) {
        return (long) currentLineSpan;
    }

    /**
     * ConstraintLayout's rememberConstraintLayoutMeasurePolicy: the layout's measure policy (the
     * stand-in's, which measures nothing) and the callback that requests a remeasure by flipping
     * the remeasure state.
     */
    public static Di.n t(Object scope, i0.j0_2 remeasureState, Object measurer, i0.j_2 composer) {
        Object policy = ((app.util.Pair) measuring.ConstraintLayoutPolicies.rememberConstraintLayoutMeasurePolicy(scope, remeasureState, measurer, composer)).first;
        Qi.a_2<Object> remeasure = () -> {
            remeasureState.value = !Boolean.TRUE.equals(remeasureState.value);
            return Unit.INSTANCE;
        };
        return new Di.n<>(policy, remeasure);
    }
}
