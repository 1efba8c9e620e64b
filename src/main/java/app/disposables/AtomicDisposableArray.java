/*
 * Keeps a fixed number of disposable slots that are swapped atomically and torn down together.
 * replace puts a resource in a slot and disposes the one it displaced. After dispose has filled
 * the slots with the DISPOSED marker, replace disposes its argument at once and returns false.
 */
package app.disposables;

import disposal.Disposable;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicDisposableArray extends AtomicReferenceArray<Disposable> implements Disposable {
    public AtomicDisposableArray(int length) {
        super(length);
    }

    public final boolean replace(int index, Disposable disposable) {
        Disposable current;
        do {
            current = get(index);
            if (current == DisposableHelper.DISPOSED) {
                disposable.dispose();
                return false;
            }
        } while (!compareAndSet(index, current, disposable));
        if (current == null) {
            return true;
        }
        current.dispose();
        return true;
    }

    @Override
    public void dispose() {
        Disposable previous;
        if (get(0) != DisposableHelper.DISPOSED) {
            int length = length();
            for (int index = 0; index < length; index++) {
                Disposable current = get(index);
                DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
                // getAndSet takes each slot's value out exactly once, so whichever of this loop or
                // replace removes a resource is the one that disposes it.
                if (current != disposableHelper && (previous = getAndSet(index, disposableHelper)) != disposableHelper && previous != null) {
                    previous.dispose();
                }
            }
        }
    }
}
