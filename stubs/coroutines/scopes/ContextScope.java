/** Joins scopes.ContextScope to kotlinx.coroutines.internal.ContextScope, the scope that remembers a context (through qk.F_2; of(scope) views one of the Kotlin half). */
package scopes;

public interface ContextScope extends qk.F_2 {
}
