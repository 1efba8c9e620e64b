package app.di5;

/**
 * Joins app.di5.ScopedProvider to dagger.internal.Provider (through app.di5.b_2). The app also
 * marks classes with it that provide nothing: their get() says so.
 */
public interface ScopedProvider<T> extends b_2<T> {
    @Override
    default T get() { throw new UnsupportedOperationException(getClass().getName() + " provides nothing"); }
}
