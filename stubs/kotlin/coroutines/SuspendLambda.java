/** Joins coroutines.SuspendLambda to kotlin.coroutines.jvm.internal.SuspendLambda (create's result raw, so a lambda may write its own Unit there). */
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return super.create(value, completion); }

    @Override
    public Continuation create(Continuation completion) { return super.create(completion); }
}
