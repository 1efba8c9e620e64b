/** Joins app.coroutines.CoroutineScope to kotlinx.coroutines.CoroutineScope (through qk.F_2). */
package app.coroutines;

public interface CoroutineScope extends qk.F_2 {
}
