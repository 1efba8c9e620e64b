package app.compose;

import material.MutableState;

import coroutines.CoroutineScope;

import stdlib.BuildersKt;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Launches RevealBackgroundStartClickLambda only when the state is FullyRevealedEnd and enabled is
 * true. The caller's callback runs in every case.
 */
public final class OnFullyRevealedEndLambda extends Lambda implements Function0 {
    public final MutableState<SwipeState> $swipeState;
    public final boolean $enabled;
    public final CoroutineScope $scope;
    public final Function0<Boolean> $onFullyRevealedEnd;

    public OnFullyRevealedEndLambda(MutableState<SwipeState> mutableState, boolean z, CoroutineScope coroutineScope, Function0<Boolean> function0) {
        this.$swipeState = mutableState;
        this.$enabled = z;
        this.$scope = coroutineScope;
        this.$onFullyRevealedEnd = function0;
        super(0);
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$swipeState;
        // The launch is fire-and-forget, so the callback result is returned without waiting for
        // the coroutine.
        if (mutableState.getValue() == SwipeState.FullyRevealedEnd && this.$enabled) {
            BuildersKt.launch(this.$scope, null, null, new RevealBackgroundStartClickLambda(mutableState, null), 3);
        }
        return (Boolean) this.$onFullyRevealedEnd.invoke();
    }
}
