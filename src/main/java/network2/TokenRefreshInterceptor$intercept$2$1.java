/*
 * Saves the token captured at construction through the interceptor's tokenLocalStorage as the
 * block's single suspending step. InterceptorBlock returns that call's result, or the suspended
 * marker while the store works.
 */
package network2;

import kotlin.coroutines.Continuation;

/**
 * Stores the token of a response X-Token header as the light token (TokenRefreshInterceptor.intercept).
 */
public final class TokenRefreshInterceptor$intercept$2$1 extends InterceptorBlock {
    public final TokenRefreshInterceptor this$0;
    public final String $token;

    public TokenRefreshInterceptor$intercept$2$1(TokenRefreshInterceptor this$0, String $token, Continuation<? super TokenRefreshInterceptor$intercept$2$1> continuation) {
        super(continuation);
        this.this$0 = this$0;
        this.$token = $token;
    }

    @Override
    InterceptorBlock copy(Continuation continuation) {
        // A fresh instance for each invoke keeps label at 0, so a reused block never reaches the
        // resume-before-invoke error.
        return new TokenRefreshInterceptor$intercept$2$1(this.this$0, this.$token, continuation);
    }

    @Override
    Object call(Continuation continuation) {
        return this.this$0.tokenLocalStorage.setLightToken(this.$token, continuation);
    }
}
