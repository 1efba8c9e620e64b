package app.compose;

import kotlin.Unit;

import material.BottomSheetState;
import material.BottomSheetValue;
import material.BottomSheetHideLambda;
import material.MutableState;

import coroutines.CoroutineScope;

import stdlib.BuildersKt;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * kind selects one of two behaviours. With kind 0 the stored object must be a MutableState of
 * SwipeState; any other kind expects a BottomSheetState. A mismatched pairing fails at the cast.
 */
public final class StateChangeEffectLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object $autoCollapseTrigger;
    public final qk.F_2 $scope;

    public StateChangeEffectLambda(Object obj, qk.F_2 coroutineScope, int i) {
        super(0);
        this.kind = i;
        this.$autoCollapseTrigger = obj;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Z.q1_2 mutableState = (Z.q1_2) this.$autoCollapseTrigger;
                // Any state other than Default launches the close coroutine; kind 0 always returns
                // Unit.
                if (mutableState.c.getValue() != SwipeState.Default) {
                    BuildersKt.launch(this.$scope, null, null, new RevealCloseOnContentClickLambda(mutableState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                BottomSheetState state = (BottomSheetState) this.$autoCollapseTrigger;
                // The hide is launched only if confirmValueChange accepts Hidden. TRUE is returned
                // either way.
                if (state.anchoredDraggableState.confirmValueChange.invoke(BottomSheetValue.Hidden).booleanValue()) {
                    BuildersKt.launch(this.$scope, null, null, new BottomSheetHideLambda(state, null), 3);
                }
                return Boolean.TRUE;
        }
    }
}
