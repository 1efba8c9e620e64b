/*
 * Runs the expand-arrow animation as a resumable coroutine body. invoke builds a fresh copy
 * through create, with the same rotation and expanded flag, and starts it. invokeSuspend then
 * steps on label, so the body picks up where ExpandIconAnimation suspended instead of starting
 * over.
 */
package submission.detail.ui2;

import kotlin.ResultKt;
import kotlin.Unit;

import Hi.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Ji.SuspendLambda;

import Qi.Function2;

import androidx.compose.animation.core.Animatable;

/**
 * Effect body of the documents dropdown, keyed on expanded: turns the arrow to 180 degrees when
 * the list opens and back to 0 when it closes (ExpandIconAnimation).
 */
public class DocumentsDropdownEffect extends SuspendLambda implements Function2 {
    public final E.d_2 $rotation;
    public final boolean $expanded;
    public int label;

    public DocumentsDropdownEffect(E.d_2 rotation, boolean expanded, Continuation<? super DocumentsDropdownEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$rotation = rotation;
        this.$expanded = expanded;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DocumentsDropdownEffect(this.$rotation, this.$expanded, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentsDropdownEffect) (Object) create(obj, Continuation.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // label is set to 1 before the call. A later resumption then lands in the second
            // branch instead of starting the animation again.
            this.label = 1;
            // The animatable is the one remembered by DocumentsDropdown.
            if (ExpandIconAnimationKt.ExpandIconAnimation((Animatable) this.$rotation, this.$expanded, this) == coroutineSingletons) {
                // Passing the suspension marker up tells the caller the body has not finished yet.
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // On resumption obj holds the animation's outcome; a failure is rethrown here,
            // otherwise the body ends with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
