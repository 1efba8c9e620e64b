/** Joins app.builders.BuildersKt to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package app.builders;

public class BuildersKt extends stdlib.BuildersKt {
    protected BuildersKt() {
    }
}
