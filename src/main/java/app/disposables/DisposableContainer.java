/*
 * Contract for a group that adds, removes, or removes-and-disposes disposables.
 */
package app.disposables;

import disposal.Disposable;

public interface DisposableContainer {
    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean removeAndDispose(Disposable disposable);
}
