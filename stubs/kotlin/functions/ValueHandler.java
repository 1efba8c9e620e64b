/** Joins functions.ValueHandler to kotlin.jvm.functions.Function1. */
package functions;

public interface ValueHandler<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
