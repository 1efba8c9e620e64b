/** Joins functions.Lambda0 to kotlin.jvm.functions.Function0. */
package functions;

public interface Lambda0<R> extends kotlin.jvm.functions.Function0<R> {
}
