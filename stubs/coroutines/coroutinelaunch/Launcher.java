/** Joins coroutinelaunch.Launcher to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package coroutinelaunch;

public class Launcher extends stdlib.BuildersKt {
    protected Launcher() {
    }
}
