/** Joins coroutines.CoroutineLauncher to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package coroutines;

public class CoroutineLauncher extends stdlib.BuildersKt {
    protected CoroutineLauncher() {
    }
}
