/** Joins coroutines.BuildersKt to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package coroutines;

public class BuildersKt extends stdlib.BuildersKt {
    protected BuildersKt() {
    }
}
