/** Joins coroutines.Launcher to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package coroutines;

public class Launcher extends stdlib.BuildersKt {
    protected Launcher() {
    }
}
