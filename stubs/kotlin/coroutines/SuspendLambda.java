/**
 * Joins coroutines.SuspendLambda to kotlin.coroutines.jvm.internal.SuspendLambda: what
 * SuspendLambda is, written out (javac refuses a class that is both SuspendLambda's
 * Function<Object> and the code's raw function types); create's result raw, so a lambda may write
 * its own Unit there.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    @Override
    public Continuation create(Object value, Continuation<?> completion) { return super.create(value, completion); }

    @Override
    public Continuation create(Continuation<?> completion) { return super.create(completion); }

    @Override
    public String toString() { return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString(); }
}
