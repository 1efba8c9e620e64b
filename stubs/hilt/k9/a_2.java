package k9;

/** Joins k9.a_2 to dagger.Lazy. */
public interface a_2<T> extends dagger.Lazy<T> {
}
