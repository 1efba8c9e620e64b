/** Joins functions.Function1 to kotlin.jvm.functions.Function1. */
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
