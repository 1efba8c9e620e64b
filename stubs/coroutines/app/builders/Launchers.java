/** Joins app.builders.Launchers to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package app.builders;

public class Launchers extends stdlib.BuildersKt {
    protected Launchers() {
    }
}
