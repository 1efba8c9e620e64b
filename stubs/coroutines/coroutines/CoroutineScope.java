/** Joins coroutines.CoroutineScope to kotlinx.coroutines.CoroutineScope (through qk.F_2). */
package coroutines;

public interface CoroutineScope extends qk.F_2 {
}
