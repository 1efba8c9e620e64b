/*
 * Passes the interceptor and the request builder captured at construction to interceptLightToken
 * as the block's single suspending step. InterceptorBlock returns that step's result, or the
 * suspended marker while it waits.
 */
package network2;

import kotlin.coroutines.Continuation;

/**
 * The light token header of TokenRefreshInterceptor.intercept: adds the stored token to the request builder (LightTokenInterceptCoroutine).
 */
public final class TokenRefreshInterceptor$intercept$1$1 extends InterceptorBlock {
    public final TokenRefreshInterceptor this$0;
    public final Hk.x_2.a_2 $builder;

    public TokenRefreshInterceptor$intercept$1$1(TokenRefreshInterceptor this$0, Hk.x_2.a_2 $builder, Continuation<? super TokenRefreshInterceptor$intercept$1$1> continuation) {
        super(continuation);
        this.this$0 = this$0;
        this.$builder = $builder;
    }

    @Override
    InterceptorBlock copy(Continuation continuation) {
        // Each invoke goes through create to this copy, so every run starts at label 0 with the
        // same captured values.
        return new TokenRefreshInterceptor$intercept$1$1(this.this$0, this.$builder, continuation);
    }

    @Override
    Object call(Continuation continuation) {
        return LightTokenInterceptCoroutineKt.interceptLightToken(this.this$0, this.$builder, continuation);
    }
}
