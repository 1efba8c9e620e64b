package app.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import state.TextFieldState;

/**
 * Effect body of FlowStateCollector.rememberTextFieldState: collects the field's text, the first
 * one included, and hands each one to onTextChanged with the collector's continuation.
 */
public final class TextFieldStateCollector extends SuspendLambda implements Function2 {
    public final TextFieldState state;
    public final Qi.p_2 onTextChanged;
    private int label;

    public TextFieldStateCollector(TextFieldState state, Qi.p_2 onTextChanged, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextFieldStateCollector(this.state, this.onTextChanged, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextFieldStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Label 1: resumed after collect suspended and then ended, so the effect is done.
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        FlowCollector<String> collector = (text, continuation) -> this.onTextChanged.v(text, Hi.d_2.of(continuation));
        Object collected = F2.SnapshotFlowKt.v(() -> this.state.getText().toString()).collect(collector, this);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
