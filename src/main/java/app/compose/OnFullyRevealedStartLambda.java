/*
 * Click callback for the start side of a swipe-to-reveal row. When the state read from $swipeState
 * is FullyRevealedStart and the row is enabled, it starts RevealBackgroundEndClickLambda in the
 * captured scope. In every case it then runs $onFullyRevealedStart and returns that result as a
 * Boolean.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import coroutines.CoroutineScope;

import stdlib.BuildersKt;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnFullyRevealedStartLambda extends Lambda implements Function0 {
    public final Z.q1_2<SwipeState> $swipeState;
    public final boolean $enabled;
    public final qk.F_2 $scope;
    public final Qi.a_2 $onFullyRevealedStart;

    public OnFullyRevealedStartLambda(Z.q1_2<SwipeState> mutableState, boolean z, qk.F_2 coroutineScope, Qi.a_2 function0) {
        super(0);
        this.$swipeState = mutableState;
        this.$enabled = z;
        this.$scope = coroutineScope;
        this.$onFullyRevealedStart = function0;
    }

    @Override
    public final Object invoke() {
        Z.q1_2 mutableState = this.$swipeState;
        // Both conditions must hold; launch returns at once, so the callback below runs without
        // waiting for the coroutine.
        if (mutableState.c.getValue() == SwipeState.FullyRevealedStart && this.$enabled) {
            BuildersKt.launch(this.$scope, null, null, new RevealBackgroundEndClickLambda(mutableState, null), 3);
        }
        return (Boolean) this.$onFullyRevealedStart.invoke();
    }
}
