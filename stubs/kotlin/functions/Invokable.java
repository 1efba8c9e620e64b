/** Joins functions.Invokable to kotlin.jvm.functions.Function1. */
package functions;

public interface Invokable<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
