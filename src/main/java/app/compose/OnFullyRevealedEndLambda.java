/*
 * Click callback for the end side of a swipe-to-reveal row. When the state read from $swipeState
 * is FullyRevealedEnd and the row is enabled, it starts RevealBackgroundStartClickLambda in the
 * captured scope. In every case it then runs $onFullyRevealedEnd and returns that result as a
 * Boolean.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import coroutines.CoroutineScope;

import stdlib.BuildersKt;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnFullyRevealedEndLambda extends Lambda implements Function0 {
    public final Z.q1_2<SwipeState> $swipeState;
    public final boolean $enabled;
    public final qk.F_2 $scope;
    public final Qi.a_2 $onFullyRevealedEnd;

    public OnFullyRevealedEndLambda(Z.q1_2<SwipeState> mutableState, boolean z, qk.F_2 coroutineScope, Qi.a_2 function0) {
        super(0);
        this.$swipeState = mutableState;
        this.$enabled = z;
        this.$scope = coroutineScope;
        this.$onFullyRevealedEnd = function0;
    }

    @Override
    public final Object invoke() {
        Z.q1_2 mutableState = this.$swipeState;
        // Both conditions must hold; in any other state, or when disabled, only the callback runs.
        if (mutableState.c.getValue() == SwipeState.FullyRevealedEnd && this.$enabled) {
            BuildersKt.launch(this.$scope, null, null, new RevealBackgroundStartClickLambda(mutableState, null), 3);
        }
        // launch returns at once, so this callback runs without waiting for the coroutine started
        // above.
        return (Boolean) this.$onFullyRevealedEnd.invoke();
    }
}
