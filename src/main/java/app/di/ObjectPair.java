/*
 * A mutable holder of two untyped references, both null until a caller assigns them.
 */
package app.di;

public final class ObjectPair {
    public Object first;
    public Object second;
}
