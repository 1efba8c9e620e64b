/** Joins functions.Lambda1 to kotlin.jvm.functions.Function1. */
package functions;

public interface Lambda1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
