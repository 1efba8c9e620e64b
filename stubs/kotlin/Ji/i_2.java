/**
 * Joins Ji.i_2 to kotlin.coroutines.jvm.internal.SuspendLambda: create(value, Hi.d_2) and v(scope,
 * continuation) as the code writes them, reached from the real create and invoke with the Kotlin
 * half's continuation and scope handed in under their names.
 */
package Ji;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements Hi.d_2<Object> {
    public i_2(int arity) {
        super(arity);
    }

    public i_2(int arity, Hi.d_2 completion) {
        super(arity, completion);
    }

    public Hi.d_2 create(Object value, Hi.d_2<?> completion) {
        return (Hi.d_2) super.create(value, completion);
    }

    public Hi.d_2 create(Hi.d_2<?> completion) {
        return (Hi.d_2) super.create(completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (Hi.d_2<?>) Hi.d_2.of(completion));
    }

    @Override
    public Continuation create(Continuation completion) {
        return create((Hi.d_2<?>) Hi.d_2.of(completion));
    }

    /** A lambda that writes v(scope, continuation) is called here by the Kotlin half. */
    public Object invoke(Object receiver, Object completion) {
        return ((Qi.p_2) this).v(qk.F_2.of(receiver), Hi.d_2.of((Continuation) completion));
    }
}
