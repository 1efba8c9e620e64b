package u6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands for Play services' Task (not served): a result or an exception set once, with success,
 * failure and completion listeners run on their executors. i = getResult, d = addOnSuccessListener,
 * o = addOnFailureListener, b = addOnCompleteListener.
 */
public abstract class i_2<T> {
    /**
     * This stub has no cancellation, unlike Play services' Task, so no task here is ever canceled
     * or fails with CancellationException.
     */
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Play services' Task throws RuntimeExecutionException here; this stub wraps the
            // failure in a plain RuntimeException, which a catch of RuntimeExecutionException
            // misses.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public T i() {
        return getResult();
    }

    void set(T value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenComplete(Executor executor, Runnable listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                pending.add(() -> executor.execute(listener));
            }
        }
        if (now) {
            executor.execute(listener);
        }
    }

    public i_2<T> d(Executor executor, f_2 listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.d(result);
            }
        });
        return this;
    }

    public i_2<T> addOnSuccessListener(f_2 listener) {
        return d(k_2.a, listener);
    }

    public i_2<T> o(e_2 listener) {
        whenComplete(k_2.a, () -> {
            if (isComplete() && exception != null) {
                listener.e(exception);
            }
        });
        return this;
    }

    public i_2<T> b(app.tasks.TaskCompletionListener listener) {
        whenComplete(k_2.a, () -> listener.onComplete((app.tasks.Task) this));
        return this;
    }

    public i_2<T> addOnCompleteListener(tasks.TaskCompleteListener listener) {
        whenComplete(k_2.a, () -> listener.onTaskComplete((tasks.PendingTask) this));
        return this;
    }

    public <R> i_2<R> continueWith(Executor executor, a_2<T, R> continuation) {
        j_2<R> source = new j_2<>();
        whenComplete(executor, () -> {
            try {
                source.setResult(continuation.a(this));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.a;
    }
}
