/*
 * Adapts a TrackedExecutor.Operation to a Callable so an executor can run it; call() returns what
 * the operation's function gives from c().
 */
package concurrency;

import java.util.concurrent.Callable;

public final class OperationCallable implements Callable {

    public final TrackedExecutor.Operation operation;

    public OperationCallable(TrackedExecutor.Operation operation) {
        this.operation = operation;
    }

    @Override
    public final Object call() {
        return this.operation.function.c();
    }
}
