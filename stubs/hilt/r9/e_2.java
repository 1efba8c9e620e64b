package r9;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** Joins r9.e_2 to Hilt's (final) RetainedLifecycleImpl, which it holds in a. */
public final class e_2 implements dagger.hilt.android.ActivityRetainedLifecycle {
    public final RetainedLifecycleImpl a = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) { a.addOnClearedListener(listener); }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) { a.removeOnClearedListener(listener); }

    public void b() { a.dispatchOnCleared(); }
}
