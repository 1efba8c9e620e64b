/** Joins app.coroutines.CoroutineBuilders to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package app.coroutines;

public class CoroutineBuilders extends stdlib.BuildersKt {
    protected CoroutineBuilders() {
    }
}
