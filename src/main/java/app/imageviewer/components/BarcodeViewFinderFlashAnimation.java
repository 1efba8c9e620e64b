/*
 * Wraps one call of BarcodeViewFinderFlashAnimationKt.BarcodeViewFinderFlashAnimation as a
 * coroutine body that takes a CoroutineScope. invoke builds a fresh copy through create, then
 * invokeSuspend runs it. The label field records whether the call has already started, so a later
 * resume only checks the result and returns Unit.
 */
package app.imageviewer.components;

import androidx.compose.animation.core.Animatable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * ViewFinder's effect keyed on animate and enabled: runs BarcodeViewFinderFlashAnimation on the
 * color animatable (to the highlight colour and back to the frame colour).
 */
public final class BarcodeViewFinderFlashAnimation extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run and 1 once the animation call has started; any other value is
     * rejected.
     */
    public int label;
    public final boolean $animate;
    public final boolean $enabled;
    public final E.d_2 $colorAnimatable;

    public BarcodeViewFinderFlashAnimation(boolean animate, boolean enabled, E.d_2 colorAnimatable, Continuation continuation) {
        super(2, continuation);
        this.$animate = animate;
        this.$enabled = enabled;
        this.$colorAnimatable = colorAnimatable;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept; each copy carries only the two flags and the animatable.
        return new BarcodeViewFinderFlashAnimation(this.$animate, this.$enabled, this.$colorAnimatable, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that if the call suspends, the later resume lands in
                // case 1 instead of starting the animation again.
                this.label = 1;
                if (BarcodeViewFinderFlashAnimationKt.BarcodeViewFinderFlashAnimation(this.$animate, this.$enabled, (Animatable) this.$colorAnimatable, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Rethrows a failure that the suspended animation resumed with; otherwise falls
                // through to return Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((BarcodeViewFinderFlashAnimation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
