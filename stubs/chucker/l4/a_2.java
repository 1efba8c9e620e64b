package l4;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Joins l4.a_2 to Chucker's ChuckerInterceptor (the served no-op library; the real class is final). */
public final class a_2 implements Interceptor {
    public final ChuckerInterceptor real;

    public a_2(Context context) {
        this.real = new ChuckerInterceptor(context);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return real.intercept(chain);
    }
}
