/*
 * Abstract base that gives the splash screen activity a Hilt activity component. A listener built
 * with this activity is registered at construction. The component manager is created lazily under
 * a lock and supplies the component through generatedComponent. onCreate takes a handle from that
 * manager and may store a value on it, and onDestroy clears that value again. The ViewModel
 * factory is Hilt's activity factory wrapping the inherited one.
 */
package de.ixvorix.kranken.app.start.splashscreen;

import android.os.Bundle;

import androidx.lifecycle.K_2;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

import dagger.hilt.internal.GeneratedComponentManager;

import splash.SplashScreenModule;

public abstract class Hilt_HiltSplashScreenActivity extends SplashScreenActivity implements GeneratedComponentManager {
    public g_2 retainedComponentHandle;
    public volatile a_2 activityComponentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_HiltSplashScreenActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new SplashScreenModule(this));
    }

    public final a_2 componentManager() {
        // Double-checked creation with a volatile field, so every caller, including
        // generatedComponent and onCreate, gets the same manager.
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
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The handle is fetched only after super.onCreate and only when the application implements
        // GeneratedComponentManager. Otherwise it stays null.
        if ((getApplication() instanceof GeneratedComponentManager)) {
            this.retainedComponentHandle = componentManager().b();
            // The value from i() is stored on the handle only when a() returns true.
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
            // The null check covers the case where onCreate never fetched a handle.
            retainedComponentHandle.a = null;
        }
    }
}
