/** Joins Hi.f_2 to kotlin.coroutines.CoroutineContext. */
package Hi;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
}
