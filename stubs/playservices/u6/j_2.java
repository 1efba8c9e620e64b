package u6;

/** Stands for Tasks' TaskCompletionSource: a the task it completes. */
public class j_2<T> {
    public final A_2<T> a = new A_2<>();

    public A_2<T> getTask() {
        return a;
    }

    public void setResult(T result) {
        ((i_2<T>) a).set(result, null);
    }

    /**
     * Null passes here, unlike TaskCompletionSource, which throws; the task then succeeds with
     * null.
     */
    public void setException(Exception exception) {
        ((i_2<T>) a).set(null, exception);
    }

    public boolean trySetResult(T result) {
        if (a.isComplete()) {
            return false;
        }
        setResult(result);
        return true;
    }

    public boolean trySetException(Exception exception) {
        if (a.isComplete()) {
            return false;
        }
        setException(exception);
        return true;
    }
}
