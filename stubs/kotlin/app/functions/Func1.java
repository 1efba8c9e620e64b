/** Joins app.functions.Func1 to kotlin.jvm.functions.Function1. */
package app.functions;

public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
