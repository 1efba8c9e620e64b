/** Joins coroutines.ContinuationImpl to kotlin.coroutines.jvm.internal.ContinuationImpl (through Ji.c_2). */
package coroutines;

public abstract class ContinuationImpl extends Ji.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
