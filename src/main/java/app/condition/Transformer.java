/*
 * Converts an object to a T; FunctionRegistry.resolve applies these by name.
 */
package app.condition;

@FunctionalInterface
public interface Transformer<T> {
    T transform(Object obj);
}
