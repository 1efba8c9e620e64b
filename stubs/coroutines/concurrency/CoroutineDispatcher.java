/** Joins concurrency.CoroutineDispatcher to kotlinx.coroutines.CoroutineDispatcher (through scheduling.CoroutineDispatcher, which hands each block to it). */
package concurrency;

public class CoroutineDispatcher extends scheduling.CoroutineDispatcher {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
