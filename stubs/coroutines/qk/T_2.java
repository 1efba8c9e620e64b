/** Joins qk.T_2 to kotlinx.coroutines.DispatcherExecutor (an internal class): an Executor that stands on a dispatcher. */
package qk;

public interface T_2 extends java.util.concurrent.Executor {
}
