/** Joins coroutines.CoroutineContext to kotlin.coroutines.CoroutineContext (through Hi.f_2). */
package coroutines;

public interface CoroutineContext extends Hi.f_2 {
}
