package network2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The access token of AccessTokenInterceptor.intercept: the provider result (Success with the token, or Failure).
 */
public final class AccessTokenInterceptor$intercept$1$result$1 extends SuspendLambda implements Function2 {
    public final AccessTokenInterceptor this$0;
    public int label;

    public AccessTokenInterceptor$intercept$1$result$1(AccessTokenInterceptor this$0, Continuation<? super AccessTokenInterceptor$intercept$1$result$1> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AccessTokenInterceptor$intercept$1$result$1(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            obj = this.this$0.accessTokenProvider.accessToken(this);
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
        return ((AccessTokenInterceptor$intercept$1$result$1) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
