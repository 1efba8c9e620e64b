package xi;

/** Joins xi.a_2 to javax.inject.Provider. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
