/** Joins composables.ComposableBlock to kotlin.jvm.functions.Function3. */
package composables;

public interface ComposableBlock<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
