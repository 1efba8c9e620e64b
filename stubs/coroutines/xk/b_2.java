/** Joins xk.b_2 to kotlinx.coroutines.scheduling.DefaultIoScheduler, Dispatchers.IO (through scheduling.CoroutineDispatcher, which hands each block to it). */
package xk;

public class b_2 extends scheduling.CoroutineDispatcher {
    public b_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
