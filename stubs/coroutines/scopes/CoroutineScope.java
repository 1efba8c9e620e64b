/** Joins scopes.CoroutineScope to kotlinx.coroutines.CoroutineScope (through qk.F_2). */
package scopes;

public interface CoroutineScope extends qk.F_2 {
}
