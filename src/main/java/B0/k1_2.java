package B0;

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
}
