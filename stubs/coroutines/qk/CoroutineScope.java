/** Joins qk.CoroutineScope to kotlinx.coroutines.CoroutineScope (through qk.F_2). */
package qk;

public interface CoroutineScope extends F_2 {
}
