/*
 * Base for the authentication activity: it builds its component manager lazily, keeps a retained
 * component manager for the life of the activity, and routes view-model creation through Hilt. An
 * ActivityContextCallback created with argument 0 is registered at construction. onCreate fetches
 * the retained manager and may give it the default creation extras, and onDestroy clears them.
 */
package de.ixvorix.kranken.app.lockscreen.authentication;

import Ma.ActivityContextCallback;

import android.os.Bundle;

import androidx.lifecycle.U_2;

public abstract class Hilt_HiltAuthenticationActivity extends AuthenticationActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile together with componentLock gives double-checked lazy creation, so there is one
     * manager per activity even if the first calls race.
     */
    public volatile s9.a_2 activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_HiltAuthenticationActivity() {
        addOnContextAvailableListener(new ActivityContextCallback(this, 0));
    }

    public final s9.a_2 componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, because another thread may have created the
                // manager while this one waited.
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

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained manager is looked up only if the application implements dagger.hilt.internal.GeneratedComponentManager. If it does
        // not, the field stays null.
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
            // Clears the extras set in onCreate, so the retained manager does not hold them after
            // this activity is destroyed.
            retainedComponentManager2.a = null;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
