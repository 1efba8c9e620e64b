/** Joins functions.Lambda2 to kotlin.jvm.functions.Function2. */
package functions;

public interface Lambda2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
