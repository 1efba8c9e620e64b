package w3;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands for Lottie's LottieTask as its lifted listener-notifying code reads it: a success and b failure listeners, d the result. */
public class s_2<T> {
    public final Set<q_2<T>> a = new LinkedHashSet<>(1);
    public final Set<q_2<Throwable>> b = new LinkedHashSet<>(1);
    public volatile r_2<T> d;

    public synchronized s_2<T> addListener(q_2<T> listener) {
        a.add(listener);
        if (d != null && d.a != null) {
            listener.a(d.a);
        }
        return this;
    }

    public synchronized s_2<T> addFailureListener(q_2<Throwable> listener) {
        b.add(listener);
        if (d != null && d.b != null) {
            listener.a(d.b);
        }
        return this;
    }
}
