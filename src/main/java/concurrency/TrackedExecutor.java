/*
 * Submits operations to a wrapped ExecutorService and tracks the futures of the ones marked
 * cancellable. Each submission wraps the operation in an OperationCallable and adds the future to
 * the list only when the flag is set. The list is then pruned with a predicate built from f_2(5,
 * this). Operation is a value class that pairs a function with that flag, and its equality and
 * hash depend on both.
 */
package concurrency;

import kotlin.collections.CollectionsKt;

import K.f_2;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class TrackedExecutor {

    public final ExecutorService executor;

    /**
     * Holds futures of cancellable operations only; futures of other submissions are returned to
     * the caller but never stored here.
     */
    public final LinkedList<Future<?>> futures;

    public TrackedExecutor(ExecutorService executorService) {
        Ri.k_2.g("executor", executorService);
        this.executor = executorService;
        this.futures = new LinkedList<>();
    }

    public final <T> Future<T> submitOperation(Operation<? extends T> operation) {
        Future<T> future = this.executor.submit(new OperationCallable(operation));
        LinkedList<Future<?>> linkedList = this.futures;
        // Operations made with the one-argument constructor have cancellable false, so they are
        // not tracked.
        if (operation.cancellable) {
            linkedList.add(future);
        }
        // Pruning runs after every submission, even when nothing was added, so the list is trimmed
        // on untracked submits too.
        CollectionsKt.removeAll(linkedList, new f_2(5, this));
        Ri.k_2.b("future", future);
        return future;
    }

    public static final class Operation<T> {

        public final boolean cancellable;

        public final Qi.a_2<T> function;

        public Operation(Qi.a_2 function) {
            this.cancellable = false;
            this.function = function;
        }

        public Operation(Qi.a_2 function, boolean cancellable) {
            this.cancellable = cancellable;
            this.function = function;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Operation)) {
                    return false;
                }
                Operation operation = (Operation) obj;
                if (this.cancellable != operation.cancellable) {
                    return false;
                }
                if (!Ri.k_2.a(this.function, operation.function)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode;
            // Example: cancellable true with a function hash of 7 gives 1*31+7 = 38; a null
            // function adds 0.
            int cancellableHash = this.cancellable ? 1 : 0;
            int i = cancellableHash * 31;
            Qi.a_2<T> function = this.function;
            if (function != null) {
                hashCode = function.hashCode();
            } else {
                hashCode = 0;
            }
            return i + hashCode;
        }

        @Override
        public final String toString() {
            return "Operation(cancellable=" + this.cancellable + ", function=" + this.function + ")";
        }
    }
}
