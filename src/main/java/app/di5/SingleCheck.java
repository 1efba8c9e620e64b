/*
 * Caches a delegate's first result without any lock, so concurrent first calls may each run the
 * delegate, and the last write to value wins. provider returns SingleCheck and DoubleCheck inputs
 * unchanged.
 */
package app.di5;

import app.di5.b_2;

public final class SingleCheck<T> implements ScopedProvider<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile ScopedProvider<T> delegate;
    public volatile Object value;

    public SingleCheck() {}

    @SuppressWarnings("unchecked")
    public static <P extends ScopedProvider<T>, T> ScopedProvider<T> provider(P delegate) {
        if (delegate instanceof SingleCheck || delegate instanceof DoubleCheck) {
            return delegate;
        }
        SingleCheck<T> singleCheck = new SingleCheck<T>();
        // Set here because the no-argument constructor leaves value null, and get would return
        // that null as the cached result.
        singleCheck.value = UNINITIALIZED;
        singleCheck.delegate = delegate;
        return singleCheck;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            ScopedProvider<T> delegate = this.delegate;
            // A null delegate after reading the sentinel means another thread just finished, so
            // value is read again.
            if (delegate == null) {
                result = value;
            } else {
                result = delegate.get();
                value = result;
                // null out the reference to the delegate. We will never need it again.
                this.delegate = null;
            }
        }
        return (T) result;
    }
}
