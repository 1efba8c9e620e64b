/** Joins composeutils.ActionCallback to kotlin.Function (a function value whose arity the code doesn't show). */
package composeutils;

public interface ActionCallback<R> extends kotlin.Function<R> {
}
