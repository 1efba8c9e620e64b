/*
 * Base activity for the lock screen: it builds its component manager lazily, injects the
 * LockScreenActivity once through LockScreenActivityInjector, and ties a retained component
 * manager to the activity lifecycle. Both constructors register a LockScreenActivityCallback.
 * onCreate stores the retained manager and may give it creation extras, and onDestroy clears those
 * extras. View models come from Hilt's activity factory, layered over the superclass factory.
 */
package de.ixvorix.kranken.app.lockscreen;

import app.lockscreen.ui.LockScreenActivityCallback;
import app.lockscreen.ui.LockScreenActivityInjector;

import android.os.Bundle;

import androidx.lifecycle.U_2;

public abstract class Hilt_LockScreenActivity extends SecureActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile, so a manager created under componentLock is seen fully built by threads that read
     * it without taking the lock.
     */
    public volatile s9.a_2 activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LockScreenActivity(int i) {
        super(i);
        addOnContextAvailableListener(new LockScreenActivityCallback(this));
    }

    public final s9.a_2 componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                // This second check runs inside the lock, so a thread that waited on the lock does
                // not create another manager.
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new s9.a_2(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().d();
    }

    public ah.a_2 retainedComponentManager;

    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before inject runs, so later calls return at once and injection happens at most
            // once per activity.
            this.injected = true;
            ((LockScreenActivityInjector) generatedComponent()).inject((LockScreenActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained manager is fetched only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise
        // the field stays null and onDestroy has nothing to clear.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            ah.a_2 retainedComponentManager2 = componentManager().b();
            this.retainedComponentManager = retainedComponentManager2;
            if (retainedComponentManager2.d()) {
                this.retainedComponentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ah.a_2 retainedComponentManager2 = this.retainedComponentManager;
        if (retainedComponentManager2 != null) {
            // Drops the extras stored in onCreate, so the retained manager no longer refers to
            // this activity's creation extras.
            retainedComponentManager2.a = null;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_LockScreenActivity() {
        addOnContextAvailableListener(new LockScreenActivityCallback(this));
    }
}
