/*
 * Holds a modifier, three callbacks and change flags. When invoked with a Composer, it calls
 * MethodSelectionScreen.MethodSelection again with those same values, ignores its second argument
 * and returns Unit.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.feature.submission.redesign.internal.selection.method.MethodSelectionScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MethodSelectionLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changedFlags;

    public MethodSelectionLambda(Modifier modifier, Function0 onCancel, Function0 onConfirm, Function0 onDismiss,
            int changedFlags) {
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The stored flags are ORed with 1 and passed through A.a_2.r, and the result reaches the
        // screen as its last argument.
        int flags = A.a_2.r(changedFlags | 1);
        Function0 confirm = onConfirm;
        Function0 dismiss = onDismiss;
        // Each callback goes through Qi.a_2.of before the screen receives it, and cancel, confirm
        // and dismiss keep their order.
        MethodSelectionScreen.MethodSelection(modifier, Qi.a_2.of(onCancel), Qi.a_2.of(confirm), Qi.a_2.of(dismiss), composer, flags);
        return Unit.INSTANCE;
    }
}
