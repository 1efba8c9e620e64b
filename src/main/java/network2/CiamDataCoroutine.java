/*
 * Produces the client credentials for ClientIdAuthInterceptor through InterceptorBlock. copy binds
 * the same interceptor to a new continuation, and call hands it to CiamDataCoroutineKt.cimData.
 */
package network2;

import kotlin.coroutines.Continuation;

/**
 * The Basic credentials of ClientIdAuthInterceptor.intercept: the client id, Base64-encoded (CiamDataCoroutineKt.cimData).
 */
public final class CiamDataCoroutine extends InterceptorBlock {
    public final ClientIdAuthInterceptor this$0;

    public CiamDataCoroutine(ClientIdAuthInterceptor this$0, Continuation<? super CiamDataCoroutine> continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    InterceptorBlock copy(Continuation continuation) {
        return new CiamDataCoroutine(this.this$0, continuation);
    }

    @Override
    Object call(Continuation continuation) {
        // cimData gets the whole interceptor rather than single fields, so it reads what it needs
        // at call time.
        return CiamDataCoroutineKt.cimData(this.this$0, continuation);
    }
}
