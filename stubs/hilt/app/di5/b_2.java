package app.di5;

/** Joins app.di5.b_2 to dagger.internal.Provider (carried by app.di5.ScopedProvider, the same thing under the app's other name). */
public interface b_2<T> extends ScopedProvider<T> {
}
