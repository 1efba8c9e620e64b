/*
 * Caches the first value a ScopedProvider delegate yields and hands it out on every later get,
 * also serving as dagger.Lazy. get reads the volatile value without locking and takes the monitor
 * on this only while the sentinel is still there, checking again inside. Once a result is stored,
 * the delegate reference is cleared. lazy and provider let callers wrap a provider without
 * stacking a second DoubleCheck on it.
 */
package app.di5;

import java.util.Objects;

import app.di5.b_2;

public final class DoubleCheck<T> implements ScopedProvider<T>, dagger.Lazy<T> {
    /**
     * A private object serves as the marker so that a delegate returning null is still cached:
     * null differs from UNINITIALIZED, so the next get skips the lock.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ScopedProvider<T> delegate;
    public volatile Object value = UNINITIALIZED;

    public DoubleCheck(ScopedProvider<T> delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns a delegate that already implements dagger.Lazy as it is. A null delegate throws
     * NullPointerException here rather than later.
     */
    public static <P extends ScopedProvider<T>, T> dagger.Lazy<T> lazy(P delegate) {
        if (delegate instanceof dagger.Lazy) {
            @SuppressWarnings("unchecked")
            dagger.Lazy<T> lazy = (dagger.Lazy<T>) delegate;
            return lazy;
        }
        return new DoubleCheck<>(Objects.requireNonNull(delegate));
    }

    public static <P extends ScopedProvider<T>, T> ScopedProvider<T> provider(P delegate) {
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<>(delegate);
    }

    @Override
    public final T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // Read again because the monitor is reentrant: if delegate.get called back
                    // into get on this thread, that inner call may already have stored a value.
                    Object currentValue = value;

                    // We want to ensure there is no reentrance
                    if (currentValue != UNINITIALIZED && currentValue != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentValue
                                        + " & "
                                        + result
                                        + ". This is likely due to a "
                                        + "circular dependency."
                        );
                    }

                    // null out the reference to the provider. We are never going to need it again.
                    value = result;
                    delegate = null;
                }
            }
        }

        @SuppressWarnings("unchecked")
        T value = (T) result;
        return value;
    }
}
