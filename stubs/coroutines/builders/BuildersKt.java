/** Joins builders.BuildersKt to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package builders;

public class BuildersKt extends stdlib.BuildersKt {
    protected BuildersKt() {
    }
}
