package G3;

/** Stands for Play services' CancellationToken. */
public abstract class b_2 {
    public abstract boolean isCancellationRequested();
}
