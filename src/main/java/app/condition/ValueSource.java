/*
 * Supplies a value from a context; the conditions treat null as absent.
 */
package app.condition;

import app.link.LinkClickHandler;

public interface ValueSource<T> {
    T resolve(LinkClickHandler context);
}
