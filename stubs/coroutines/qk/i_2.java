/** Joins qk.i_2 to kotlinx.coroutines.CancellableContinuationImpl (through concurrency.CancellableContinuation). */
package qk;

import kotlin.coroutines.Continuation;

public class i_2<T> extends concurrency.CancellableContinuation<T> {
    public i_2(int resumeMode, Continuation<? super T> delegate) {
        super(resumeMode, delegate);
    }
}
