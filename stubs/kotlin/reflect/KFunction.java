/** Joins reflect.KFunction to kotlin.reflect.KFunction. */
package reflect;

public interface KFunction<R> extends kotlin.reflect.KFunction<R> {
}
