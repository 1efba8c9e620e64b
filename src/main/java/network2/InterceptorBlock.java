package network2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block that an interceptor runs blocking: its one suspending call, whose result it
 * returns. The interceptors' blocks carry what their call needs.
 */
abstract class InterceptorBlock extends SuspendLambda implements Function2 {
    public int label;

    InterceptorBlock(Continuation continuation) {
        super(2, continuation);
    }

    /** The block's suspending call. */
    abstract Object call(Continuation continuation);

    /** This block again, on {@code continuation}. */
    abstract InterceptorBlock copy(Continuation continuation);

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) copy(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            obj = call(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterceptorBlock) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
