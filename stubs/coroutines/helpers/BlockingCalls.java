/** Joins helpers.BlockingCalls to kotlinx.coroutines.BuildersKt (through stdlib.BuildersKt). */
package helpers;

public class BlockingCalls extends stdlib.BuildersKt {
    protected BlockingCalls() {
    }
}
