/*
 * Runs BarcodeViewFinderPulseAnimationKt.BarcodeViewFinderPulseAnimation once as a suspending body
 * over a CoroutineScope, passing it the captured flags and the animatable cast to Animatable.
 * invoke makes a new instance with create and starts it with invokeSuspend(Unit). Through label,
 * the body either finishes in one pass or returns the suspended marker and finishes later on
 * resume.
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
 * ViewFinder's effect keyed on animate and enabled: runs BarcodeViewFinderPulseAnimation on the
 * pulse animatable (up to 2 and back to 0).
 */
public final class BarcodeViewFinderPulseAnimation extends SuspendLambda implements Function2 {
    /**
     * Progress marker: 0 means not started, and 1 means the pulse call has begun, so a resume
     * should only report its outcome.
     */
    public int label;
    public final boolean $animate;
    public final boolean $enabled;
    public final E.d_2 $pulseAnimatable;

    public BarcodeViewFinderPulseAnimation(boolean animate, boolean enabled, E.d_2 pulseAnimatable, Continuation continuation) {
        super(2, continuation);
        this.$animate = animate;
        this.$enabled = enabled;
        this.$pulseAnimatable = pulseAnimatable;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new BarcodeViewFinderPulseAnimation(this.$animate, this.$enabled, this.$pulseAnimatable, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // this is passed as the continuation, so when the animation finishes after
                // suspending, its result comes back into invokeSuspend with label 1.
                if (BarcodeViewFinderPulseAnimationKt.BarcodeViewFinderPulseAnimation(this.$animate, this.$enabled, (Animatable) this.$pulseAnimatable, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Reached only if label is neither 0 nor 1, a value the class itself never sets.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((BarcodeViewFinderPulseAnimation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
