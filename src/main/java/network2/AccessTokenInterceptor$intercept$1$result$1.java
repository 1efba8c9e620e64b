/*
 * Fetches the access token that AccessTokenInterceptor needs, inside an InterceptorBlock. copy
 * rebuilds the block around a new continuation, and call makes the one suspending lookup.
 */
package network2;

import kotlin.coroutines.Continuation;

/**
 * The access token of AccessTokenInterceptor.intercept: the provider result (Success with the token, or Failure).
 */
public final class AccessTokenInterceptor$intercept$1$result$1 extends InterceptorBlock {
    public final AccessTokenInterceptor this$0;

    /**
     * this$0 must be the interceptor whose accessTokenProvider call reads each time it runs.
     */
    public AccessTokenInterceptor$intercept$1$result$1(AccessTokenInterceptor this$0, Continuation<? super AccessTokenInterceptor$intercept$1$result$1> continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    InterceptorBlock copy(Continuation continuation) {
        return new AccessTokenInterceptor$intercept$1$result$1(this.this$0, continuation);
    }

    @Override
    Object call(Continuation continuation) {
        return this.this$0.accessTokenProvider.accessToken(continuation);
    }
}
