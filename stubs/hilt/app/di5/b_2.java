package app.di5;

/** Joins app.di5.b_2 to dagger.internal.Provider. */
public interface b_2<T> extends dagger.internal.Provider<T> {
}
