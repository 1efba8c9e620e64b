package w9;

import app.di5.ScopedProvider;

import dagger.internal.DoubleCheck;

/** Joins w9.a_2 to dagger.internal.DoubleCheck: b = provider(). */
public final class a_2 {
    private a_2() {
    }

    /**
     * Unlike DoubleCheck.provider, wraps its own results again.
     */
    public static <T> ScopedProvider<T> b(ScopedProvider<T> delegate) {
        dagger.internal.Provider<T> provider = DoubleCheck.provider(delegate);
        return new ScopedProvider<T>() {
            @Override
            public T get() { return provider.get(); }
        };
    }
}
