package Z2;

/** Stands for arrow.core.raise.RaiseCancellationException: carries the raised error and the Raise it came from. */
public class d_2 extends java.util.concurrent.CancellationException {
    public final Object raised;
    public final Object raise;

    public d_2(Object raised, Object raise) {
        super("kotlin.coroutines.cancellation.CancellationException should never get swallowed. Always re-throw it if captured.");
        this.raised = raised;
        this.raise = raise;
    }
}
