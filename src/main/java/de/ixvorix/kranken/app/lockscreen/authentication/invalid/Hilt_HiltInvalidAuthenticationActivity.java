/*
 * Base for the invalid-authentication activity: it creates its component manager on first use,
 * registers an ActivityContextCallback with argument 1 when constructed, and pairs a retained
 * component manager with the activity lifecycle. onCreate stores that manager and, when its d()
 * returns true, the default view-model creation extras. onDestroy sets those extras back to null.
 * View models come from Hilt's activity factory, layered over the superclass factory.
 */
package de.ixvorix.kranken.app.lockscreen.authentication.invalid;

import Ma.ActivityContextCallback;

import android.os.Bundle;

import androidx.lifecycle.U_2;

public abstract class Hilt_HiltInvalidAuthenticationActivity extends InvalidAuthenticationActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile s9.a_2 activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_HiltInvalidAuthenticationActivity() {
        addOnContextAvailableListener(new ActivityContextCallback(this, 1));
    }

    public final s9.a_2 componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                // Double-checked locking: the inner null check runs under componentLock, so only
                // one manager is ever assigned.
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new s9.a_2(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through componentManager(), so the first call to either method creates
        // the manager.
        return componentManager().d();
    }

    public ah.a_2 retainedComponentManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained manager is used only when the application implements dagger.hilt.internal.GeneratedComponentManager. When it is not
        // used, the field stays null and onDestroy skips it.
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
            // Releases the creation extras, so the retained manager stops referring to them once
            // this activity is gone.
            retainedComponentManager2.a = null;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
