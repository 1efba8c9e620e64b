/** Joins concurrency.CancellableContinuation to kotlinx.coroutines.CancellableContinuationImpl (resume mode first, as the code writes it). */
package concurrency;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
