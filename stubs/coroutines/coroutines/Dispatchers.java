/** Joins coroutines.Dispatchers to kotlinx.coroutines.Dispatchers: IO is Dispatchers.IO. */
package coroutines;

public final class Dispatchers {
    public static final scheduling.CoroutineDispatcher IO = qk.U_2.b;

    private Dispatchers() {
    }
}
