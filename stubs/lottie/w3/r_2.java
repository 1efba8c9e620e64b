package w3;

import com.airbnb.lottie.LottieResult;

/** Joins w3.r_2 to Lottie's LottieResult (final): a the value, b the exception. */
public final class r_2<V> {
    public final V a;
    public final Throwable b;

    public r_2(V value) {
        this.a = value;
        this.b = null;
    }

    public r_2(Throwable exception) {
        this.a = null;
        this.b = exception;
    }

    public LottieResult<V> real() {
        return a != null ? new LottieResult<>(a) : new LottieResult<>(b);
    }
}
