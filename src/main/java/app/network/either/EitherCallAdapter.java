/*
 * Retrofit call adapter that wraps each Call in an EitherCall. It hands on the Class given as the
 * constructor's second argument, the coroutine scope, the moshi field of the G_2 instance and the
 * notifier, all captured at construction.
 */
package app.network.either;

import N8.G_2;

import Ri.k_2;

import app.wallet.Channel;

import java.lang.reflect.Type;

import qk.F_2;

import retrofit2.Call;

import vk.f_2;

public final class EitherCallAdapter implements retrofit2.CallAdapter {
    public final F_2 coroutineScope;
    public final G_2 moshi;
    public final Channel networkErrorNotifier;
    public final Type rawErrorType;
    public final Type responseType;
    
    public EitherCallAdapter(Type type, Class cls, f_2 coroutineScope, G_2 moshi, Channel channel) {
        k_2.f("coroutineScope", coroutineScope);
        k_2.f("moshi", moshi);
        k_2.f("networkErrorNotifier", channel);
        this.responseType = type;
        this.rawErrorType = cls;
        this.coroutineScope = coroutineScope;
        this.moshi = moshi;
        this.networkErrorNotifier = channel;
    }
    
    @Override
    public final Object adapt(Call call) {
        k_2.f("call", call);
        return new EitherCall(call, (Class) rawErrorType, (f_2) coroutineScope, moshi.moshi, networkErrorNotifier);
    }
    
    @Override
    public final Type responseType() {
        // Retrofit converts the response body to this type: the Type passed first to the
        // constructor, for example Profile for a method declared to return Either<ApiError,
        // Profile>.
        return responseType;
    }
    
}
