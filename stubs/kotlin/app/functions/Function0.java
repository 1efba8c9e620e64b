/** Joins app.functions.Function0 to kotlin.jvm.functions.Function0. */
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
