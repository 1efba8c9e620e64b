package app.compose;

import material.MutableState;

import coroutines.CoroutineScope;

import stdlib.BuildersKt;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Launches RevealBackgroundEndClickLambda only when the state is FullyRevealedStart and enabled is
 * true. The caller's callback runs in every case.
 */
public final class OnFullyRevealedStartLambda extends Lambda implements Function0 {
    public final MutableState<SwipeState> $swipeState;
    public final boolean $enabled;
    public final CoroutineScope $scope;
    public final Function0<Boolean> $onFullyRevealedStart;

    public OnFullyRevealedStartLambda(MutableState<SwipeState> mutableState, boolean z, CoroutineScope coroutineScope, Function0<Boolean> function0) {
        this.$swipeState = mutableState;
        this.$enabled = z;
        this.$scope = coroutineScope;
        this.$onFullyRevealedStart = function0;
        super(0);
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$swipeState;
        // The launch is fire-and-forget, so the callback result is returned without waiting for
        // the coroutine.
        if (mutableState.getValue() == SwipeState.FullyRevealedStart && this.$enabled) {
            BuildersKt.launch(this.$scope, null, null, new RevealBackgroundEndClickLambda(mutableState, null), 3);
        }
        return (Boolean) this.$onFullyRevealedStart.invoke();
    }
}
