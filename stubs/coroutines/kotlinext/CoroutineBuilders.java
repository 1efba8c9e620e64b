/** Joins kotlinext.CoroutineBuilders to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package kotlinext;

public class CoroutineBuilders extends stdlib.BuildersKt {
    protected CoroutineBuilders() {
    }
}
