/** Joins util.Coroutines to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package util;

public class Coroutines extends stdlib.BuildersKt {
    protected Coroutines() {
    }
}
