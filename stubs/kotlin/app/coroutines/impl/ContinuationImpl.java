/** Joins app.coroutines.impl.ContinuationImpl to kotlin.coroutines.jvm.internal.ContinuationImpl (through Ji.c_2). */
package app.coroutines.impl;

public abstract class ContinuationImpl extends Ji.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
