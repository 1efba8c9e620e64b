/*
 * Decides, for each service method return type Retrofit offers, whether an EitherCallAdapter
 * applies. Only a Call whose first type argument is a type accepted by EitherTypes.isEither
 * qualifies, and that type's left argument must have raw class ApiError. Its right argument
 * becomes the adapter's response type, and EitherTypes.adapter wraps the adapter for the matched
 * class. Returning null lets Retrofit try its other factories.
 */
package app.network.either;

import N8.G_2;

import Ri.k_2;

import app.errors.ApiError;

import app.wallet.Channel;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import qk.F_2;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vk.f_2;

public final class EitherCallAdapterFactory extends CallAdapter.Factory {
    public final F_2 coroutineScope;
    public final G_2 moshi;
    public final Channel networkErrorNotifier;
    
    public EitherCallAdapterFactory(f_2 coroutineScope, G_2 moshi, Channel channel) {
        this.coroutineScope = coroutineScope;
        this.moshi = moshi;
        this.networkErrorNotifier = channel;
    }
    
    @Override
    public final CallAdapter<?, ?> get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        k_2.f("returnType", type);
        k_2.f("annotations", annotationArr);
        k_2.f("retrofit", retrofit);
        Class rawType = getRawType(type);
        if (k_2.a(rawType, Call.class)) {
            // Retrofit presents a suspend method returning R as a Call<R>, so the wrapped result
            // type sits in the Call's first type argument.
            type = getParameterUpperBound(0, (ParameterizedType) type);
            // Arrow's Either under each of its names, or the app's Result (EitherTypes).
            Class eitherType = getRawType(type);
            if (!EitherTypes.isEither(eitherType)) {
                return null;
            }
            k_2.c(type);
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Class rawType2 = getRawType(getParameterUpperBound(0, parameterizedType));
            if (!k_2.a(rawType2, ApiError.class)) {
                throw new IllegalArgumentException("Either type (" + rawType2 + ") is wrong; NetworkError type must be placed in the left side like Either<NetworkError, T>");
            }
            // Example: Call<Either<ApiError, Profile>> gives type Profile and rawType2
            // Profile.class, which reach the adapter as its response type and Class argument.
            type = getParameterUpperBound(1, parameterizedType);
            rawType2 = getRawType(type);
            k_2.c(type);
            k_2.c(rawType2);
            return EitherTypes.adapter(eitherType, new EitherCallAdapter(type, rawType2, (f_2) coroutineScope, this.moshi, this.networkErrorNotifier));
        }
        // A bare Y2.a_2 return type that is not wrapped in Call is rejected outright rather than
        // left to other factories.
        if (k_2.a(rawType, Y2.a_2.class)) {
            throw new IllegalStateException("Can't use Either directly as a response. Possible reason for this error is a forgotten suspend modifier on the Retrofit method".toString());
        }
        
        return null;
    }
    
}
