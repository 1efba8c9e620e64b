/** Joins contexts.CoroutineContext to kotlin.coroutines.CoroutineContext (through Hi.f_2). */
package contexts;

public interface CoroutineContext extends Hi.f_2 {
}
