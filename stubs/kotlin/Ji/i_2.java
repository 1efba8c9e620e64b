/**
 * Joins Ji.i_2 to kotlin.coroutines.jvm.internal.SuspendLambda: what SuspendLambda is (a
 * ContinuationImpl that is a FunctionBase and a SuspendFunction, with its arity), written out
 * because javac refuses a class that is both SuspendLambda's Function<Object> and the code's raw
 * function types. create(value, Hi.d_2) and v(scope, continuation) are reached from the real
 * create and invoke with the Kotlin half's continuation and scope handed in under their names.
 */
package Ji;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, Hi.d_2<Object> {
    private final int arity;

    public i_2(int arity) {
        this(arity, null);
    }

    public i_2(int arity, Hi.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    public Hi.d_2 create(Object value, Hi.d_2<?> completion) {
        return (Hi.d_2) super.create(value, completion);
    }

    public Hi.d_2 create(Hi.d_2<?> completion) {
        return (Hi.d_2) super.create(completion);
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return create(value, (Hi.d_2<?>) Hi.d_2.of(completion));
    }

    @Override
    public Continuation create(Continuation<?> completion) {
        return create((Hi.d_2<?>) Hi.d_2.of(completion));
    }

    /** A lambda that writes v(scope, continuation) is called here by the Kotlin half. */
    public Object invoke(Object receiver, Object completion) {
        return ((Qi.p_2) this).v(qk.F_2.of(receiver), Hi.d_2.of((Continuation) completion));
    }

    @Override
    public String toString() { return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString(); }
}
