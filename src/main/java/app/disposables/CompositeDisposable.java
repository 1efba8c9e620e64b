/*
 * Groups disposables so they can be released together, guarding the list with this object's
 * monitor and a volatile disposed flag. add and remove read the flag once without the lock as a
 * fast path and again inside it. After disposal, add disposes whatever it is given and returns
 * false, and remove returns false. dispose detaches the list under the lock and then disposes the
 * members outside it, so no member's dispose runs while the lock is held.
 */
package app.disposables;

import app.errors.CompositeException;
import app.util.MiscUtilKt;
import app.util.Preconditions;

import disposal.Disposable;

import io.reactivex.internal.util.ExceptionHelper;

import tasks.DisposableTask;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Written only inside the synchronized block; volatile so the unlocked fast-path reads see the
     * change.
     */
    public volatile boolean disposed;
    /**
     * Created on the first add and set to null by dispose, so null means either nothing was added
     * yet or the group is finished.
     */
    public LinkedList<Disposable> disposables;

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public boolean remove(Disposable disposable) {
        Preconditions.checkNotNull("Disposable item is null", disposable);
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            LinkedList<Disposable> linkedList = this.disposables;
            if (linkedList != null && linkedList.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean removeAndDispose(Disposable disposable) {
        if (!remove(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public boolean add(Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList<Disposable> linkedList2 = this.disposables;
                    if (linkedList2 == null) {
                        linkedList2 = new LinkedList<>();
                        this.disposables = linkedList2;
                    }
                    linkedList2.add(disposable);
                    return true;
                }
            }
        }
        // Reached when the group is already disposed, so the caller's resource is still released
        // rather than dropped.
        disposable.dispose();
        return false;
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        LinkedList<Disposable> linkedList;
        List<Throwable> arrayList = null;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            linkedList = this.disposables;
            this.disposables = null;
        }
        if (linkedList != null) {
            for (Disposable disposable : linkedList) {
                try {
                    disposable.dispose();
                } catch (Throwable th2) {
                    // Each failure that rethrowIfFatal lets through is collected, so the loop
                    // still reaches every remaining member.
                    MiscUtilKt.rethrowIfFatal(th2);
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                    }
                    arrayList.add(th2);
                }
            }
            if (arrayList != null) {
                // One failure is rethrown on its own through wrapOrThrow. Two or more, say three
                // failing members, become a single CompositeException holding all three.
                if (arrayList.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow(arrayList.get(0));
                }
                throw new CompositeException(arrayList);
            }
        }
    }
}
