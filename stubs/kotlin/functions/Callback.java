/** Joins functions.Callback to kotlin.jvm.functions.Function0. */
package functions;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
