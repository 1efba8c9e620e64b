package w3;

import com.airbnb.lottie.LottieListener;

/** Joins w3.q_2 to Lottie's LottieListener: a = onResult. */
public interface q_2<T> extends LottieListener<T> {
    void a(T result);

    @Override
    default void onResult(T result) {
        a(result);
    }
}
