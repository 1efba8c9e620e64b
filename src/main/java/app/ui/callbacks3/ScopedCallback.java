package app.ui.callbacks3;

import Hi.d_2;

/**
 * Implementations receive the continuation first and the argument second; T appears in no
 * signature.
 */
public interface ScopedCallback<T> {
    Object invoke(d_2 continuation, Object obj);
}
