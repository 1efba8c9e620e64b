/** Joins common.BuildersKt to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package common;

public class BuildersKt extends stdlib.BuildersKt {
    protected BuildersKt() {
    }
}
