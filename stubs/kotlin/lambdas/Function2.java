/** Joins lambdas.Function2 to kotlin.jvm.functions.Function2. */
package lambdas;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
