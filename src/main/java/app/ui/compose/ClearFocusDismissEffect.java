/*
 * Coroutine body that ClearFocusModifier starts, keyed on IME visibility. It marks the shared
 * state true while the keyboard is shown. Once that state is true, a hidden keyboard makes it
 * clear focus. Each run finishes without suspending.
 */
package app.ui.compose;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

import Hi.d_2;

import Ji.e_2;
import Ji.i_2;

import Qi.p_2;

import i0.j0_2;

import qk.F_2;

@e_2(c = "de.ixvorix.kranken.technical.ui.ModifierKt$clearFocusOnKeyboardDismiss$1$1", f = "Modifier.kt", m = "invokeSuspend", l = {})
public final class ClearFocusDismissEffect extends i_2 implements p_2 {
    // Snapshot of IME visibility taken at construction, so a visibility change needs a new
    // instance, which the keyed restart supplies.
    public final boolean $imeVisible;
    // Shared with ClearFocusModifier, which passes its own remembered state here.
    public final j0_2<Boolean> $keyboardVisible;
    public final z0.k_2 $focusManager;

    public ClearFocusDismissEffect(boolean $imeVisible, z0.k_2 $focusManager, j0_2<Boolean> $keyboardVisible, d_2<? super ClearFocusDismissEffect> completion) {
        super(2, (d_2) completion);
        this.$imeVisible = $imeVisible;
        this.$focusManager = $focusManager;
        this.$keyboardVisible = $keyboardVisible;
    }

    @Override
    public d_2<Unit> create(Object value, d_2<?> completion) {
        return (d_2<Unit>) (d_2) new ClearFocusDismissEffect($imeVisible, $focusManager, $keyboardVisible, (d_2) completion);
    }

    @Override
    public Object v(Object p1, Object p2) {
        // Each run works on a fresh copy carrying the same captured values.
        return ((ClearFocusDismissEffect) (Object) create((F_2) p1, (d_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        // Setting the flag first keeps focus from being cleared before the keyboard has ever
        // appeared.
        if ($imeVisible) {
            $keyboardVisible.setValue(Boolean.TRUE);
        } else if ($keyboardVisible.getValue().booleanValue()) {
            // The flag is not reset here, so each later hide clears focus again.
            $focusManager.n(false);
        }
        return Unit.INSTANCE;
    }
}
