/*
 * Adds the device id header for HeadersInterceptor inside an InterceptorBlock. The block holds
 * both the interceptor and its request builder, copy carries both over to a new continuation, and
 * call passes them to DeviceInfoHeadersCoroutineKt.addDeviceIdHeader.
 */
package network2;

import kotlin.coroutines.Continuation;

/**
 * The device ID header of HeadersInterceptor.intercept: adds it to the request builder (DeviceInfoHeadersCoroutine).
 */
public final class HeadersInterceptor$intercept$1$1 extends InterceptorBlock {
    public final HeadersInterceptor this$0;
    public final Hk.x_2.a_2 $builder;

    public HeadersInterceptor$intercept$1$1(HeadersInterceptor this$0, Hk.x_2.a_2 $builder, Continuation<? super HeadersInterceptor$intercept$1$1> continuation) {
        super(continuation);
        this.this$0 = this$0;
        this.$builder = $builder;
    }

    @Override
    InterceptorBlock copy(Continuation continuation) {
        // Reusing $builder means each copy works on the builder captured at construction, not a
        // fresh one.
        return new HeadersInterceptor$intercept$1$1(this.this$0, this.$builder, continuation);
    }

    @Override
    Object call(Continuation continuation) {
        return DeviceInfoHeadersCoroutineKt.addDeviceIdHeader(this.this$0, this.$builder, continuation);
    }
}
