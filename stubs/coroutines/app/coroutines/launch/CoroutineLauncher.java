/** Joins app.coroutines.launch.CoroutineLauncher to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package app.coroutines.launch;

public class CoroutineLauncher extends stdlib.BuildersKt {
    protected CoroutineLauncher() {
    }
}
