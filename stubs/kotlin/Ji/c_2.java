/** Joins Ji.c_2 to kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspend function). */
package Ji;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements Hi.d_2<Object> {
    public c_2(Hi.d_2 completion) {
        super(completion);
    }

    /**
     * Unlike ContinuationImpl, a non-Hi.d_2 completion is stored wrapped.
     */
    public c_2(Continuation completion) {
        super(Hi.d_2.of(completion));
    }

    public c_2(Hi.d_2 completion, CoroutineContext context) {
        super(completion, context);
    }
}
