/*
 * Mutable holder for a single long kept in a public field.
 */
package app.util;

public final class ValueBox<T> {
    public long value;
}
