package network2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the token of a response X-Token header as the light token (TokenRefreshInterceptor.intercept).
 */
public final class TokenRefreshInterceptor$intercept$2$1 extends SuspendLambda implements Function2 {
    public final TokenRefreshInterceptor this$0;
    public final String $token;
    public int label;

    public TokenRefreshInterceptor$intercept$2$1(TokenRefreshInterceptor this$0, String $token, Continuation<? super TokenRefreshInterceptor$intercept$2$1> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = this$0;
        this.$token = $token;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TokenRefreshInterceptor$intercept$2$1(this.this$0, this.$token, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            obj = this.this$0.tokenLocalStorage.setLightToken(this.$token, this);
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
        return ((TokenRefreshInterceptor$intercept$2$1) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
