/*
 * Fills in a stack trace when created, whereas Arrow's untraced default leaves its stack trace
 * empty.
 */
package raise;

/** Stands for arrow.core.raise.RaiseCancellationException. */
public class CancelledException extends Z2.d_2 {
    public CancelledException(Object raised, Object raise) { super(raised, raise); }
}
