/** Joins app.scheduling.BackgroundScheduler to kotlinx.coroutines.scheduling.DefaultScheduler, Dispatchers.Default (through scheduling.CoroutineDispatcher, which hands each block to it). */
package app.scheduling;

public class BackgroundScheduler extends scheduling.CoroutineDispatcher {
    public BackgroundScheduler(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
