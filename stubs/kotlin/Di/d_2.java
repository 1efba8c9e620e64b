/** Joins Di.d_2 to kotlin.Function. */
package Di;

public interface d_2<R> extends kotlin.Function<R> {
}
