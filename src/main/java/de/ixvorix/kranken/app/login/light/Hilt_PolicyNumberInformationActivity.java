/*
 * Abstract base that gives the policy-number information activity a Hilt activity component. The
 * constructor registers a context-available listener. The component manager is created lazily
 * under a lock and supplies the component through generatedComponent. onCreate sets, and onDestroy
 * clears, the value held on the handle taken from that manager.
 */
package de.ixvorix.kranken.app.login.light;

import android.os.Bundle;

import androidx.lifecycle.K_2;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

import de.ixvorix.kranken.app.lockscreen.SecureActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import lightlogin.PolicyNumberActivityModule;

public abstract class Hilt_PolicyNumberInformationActivity extends SecureActivity implements GeneratedComponentManager {
    public g_2 retainedComponentHandle;
    public volatile a_2 activityComponentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_PolicyNumberInformationActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available during creation.
        addOnContextAvailableListener(new PolicyNumberActivityModule(this));
    }

    public final a_2 componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new a_2(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override 
    public final Object generatedComponent() {
        return componentManager().c();
    }

    @Override 
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if ((getApplication() instanceof GeneratedComponentManager)) {
            this.retainedComponentHandle = componentManager().b();
            // The value from i() is stored on the handle only when a() reports true; otherwise the
            // handle is left as it is.
            if (this.retainedComponentHandle.a()) {
                this.retainedComponentHandle.a = i();
            }
        }
    }

    @Override 
    public final void onDestroy() {
        super.onDestroy();
        g_2 retainedComponentHandle = this.retainedComponentHandle;
        if (retainedComponentHandle != null) {
            // Clearing the field means the handle no longer holds the value set in onCreate once
            // this activity is destroyed. A null handle, left when the application is not a
            // GeneratedComponentManager, is skipped.
            retainedComponentHandle.a = null;
        }
    }
}
