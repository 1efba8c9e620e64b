package network2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The light token header of TokenRefreshInterceptor.intercept: adds the stored token to the request builder (LightTokenInterceptCoroutine).
 */
public final class TokenRefreshInterceptor$intercept$1$1 extends SuspendLambda implements Function2 {
    public final TokenRefreshInterceptor this$0;
    public final Hk.x_2.a_2 $builder;
    public int label;

    public TokenRefreshInterceptor$intercept$1$1(TokenRefreshInterceptor this$0, Hk.x_2.a_2 $builder, Continuation<? super TokenRefreshInterceptor$intercept$1$1> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = this$0;
        this.$builder = $builder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TokenRefreshInterceptor$intercept$1$1(this.this$0, this.$builder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            obj = LightTokenInterceptCoroutineKt.interceptLightToken(this.this$0, this.$builder, this);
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
        return ((TokenRefreshInterceptor$intercept$1$1) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
