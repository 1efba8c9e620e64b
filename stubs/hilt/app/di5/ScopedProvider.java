package app.di5;

/**
 * Joins app.di5.ScopedProvider (and app.di5.b_2, which extends it) to dagger.internal.Provider. The
 * app also marks classes with it that provide nothing: their get() says so.
 */
public interface ScopedProvider<T> extends dagger.internal.Provider<T> {
    @Override
    default T get() { throw new UnsupportedOperationException(getClass().getName() + " provides nothing"); }
}
