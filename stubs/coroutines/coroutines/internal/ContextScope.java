/** Joins coroutines.internal.ContextScope to kotlinx.coroutines.internal.ContextScope, the scope that remembers a context (through qk.F_2; of(scope) views one of the Kotlin half). */
package coroutines.internal;

public interface ContextScope extends qk.F_2 {
}
