/*
 * Holds one Disposable in an atomic reference; isDisposed and dispose both apply DisposableHelper
 * to that reference.
 */
package app.disposables;

import disposal.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class SequentialDisposable extends AtomicReference<Disposable> implements Disposable {
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
