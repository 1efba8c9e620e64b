/*
 * Declares b_2 as a javax.inject.Provider subtype adding no methods.
 */
package w9;

public interface b_2<T> extends javax.inject.Provider<T> {}
