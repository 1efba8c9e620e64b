/** Joins coroutines.CoroutineBuilders to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package coroutines;

public class CoroutineBuilders extends stdlib.BuildersKt {
    protected CoroutineBuilders() {
    }
}
