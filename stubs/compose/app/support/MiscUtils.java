/** Joins app.support.MiscUtils (the lifted lifecycle, ConstraintLayout and AppAuth helpers, kept out of the build) to what its callers use under this name. */
package app.support;

public class MiscUtils {
    public MiscUtils() {}

    /** LifecycleOwner.lifecycleScope. */
    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * rememberConstraintLayoutMeasurePolicy in the stand-in: a measure policy (nothing is measured) and the
     * helpers-changed callback, which asks for a remeasure by flipping the requester state.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.util.Pair rememberMeasurePolicy(java.lang.Object scope, androidx.compose.runtime.MutableState remeasureRequesterState, java.lang.Object measurer, i0.j_2 composer) {
        functions.Function0<kotlin.Unit> onHelpersChanged = () -> {
            remeasureRequesterState.value = !java.lang.Boolean.TRUE.equals(remeasureRequesterState.value);
            return kotlin.Unit.INSTANCE;
        };
        return new app.util.Pair(new androidx.compose.ui.layout.MeasurePolicy(), onHelpersChanged);
    }
}
