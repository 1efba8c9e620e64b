package B7;

import A7.d_2;

/**
 * T is the implementing type itself, so a can return it for further calls.
 */
public interface a_2<T extends a_2<T>> {
    /**
     * Registers {@code handler} for values of {@code type}.
     */
    <U> T a(Class<U> type, d_2<? super U> handler);
}
