/** Joins app.functions.Func2 to kotlin.jvm.functions.Function2. */
package app.functions;

public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
