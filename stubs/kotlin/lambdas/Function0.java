/** Joins lambdas.Function0 to kotlin.jvm.functions.Function0. */
package lambdas;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
