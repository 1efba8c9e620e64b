/** Joins Ji.SuspendLambda to kotlin.coroutines.jvm.internal.SuspendLambda (through Ji.i_2), with create(...) on Hi.Continuation as the code writes it. */
package Ji;

public abstract class SuspendLambda extends i_2 implements Hi.Continuation<Object> {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, Hi.d_2 completion) {
        super(arity, completion);
    }

    public Hi.Continuation create(Object value, Hi.Continuation<?> completion) {
        return (Hi.Continuation) super.create(value, (Hi.d_2<?>) completion);
    }

    public Hi.Continuation create(Hi.Continuation<?> completion) {
        return (Hi.Continuation) super.create((Hi.d_2<?>) completion);
    }

    /**
     * Unlike Kotlin, a completion that is no Hi.Continuation reaches the overriding create as a
     * wrapper.
     */
    @Override
    public Hi.d_2 create(Object value, Hi.d_2<?> completion) {
        return create(value, (Hi.Continuation<?>) Hi.Continuation.of(completion));
    }

    @Override
    public Hi.d_2 create(Hi.d_2<?> completion) {
        return create((Hi.Continuation<?>) Hi.Continuation.of(completion));
    }
}
