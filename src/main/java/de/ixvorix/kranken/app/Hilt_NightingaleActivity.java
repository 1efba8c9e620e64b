/*
 * Base activity that carries the dependency-injection plumbing. The constructor registers an
 * ActivityDelegate, and getComponentManager lazily builds one s9.a_2 per activity, which
 * generatedComponent and onCreate both use. The default view-model factory is wrapped by Hilt's
 * activity factory. onCreate may store the view-model creation extras in a retained holder, and
 * onDestroy clears them again.
 */
package de.ixvorix.kranken.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.U_2;

import app.di.ActivityDelegate;

public abstract class Hilt_NightingaleActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile s9.a_2 componentManager;
    /**
     * Dedicated monitor for the double-checked creation; componentManager is volatile, so a thread
     * that sees it non-null also sees the finished object.
     */
    public final Object componentManagerLock;
    public boolean injected;
    public ah.a_2 retainedHolder;

    public Hilt_NightingaleActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Listeners added here run once the context becomes available during super.onCreate, so
        // the delegate's work comes before the rest of onCreate.
        addOnContextAvailableListener(new ActivityDelegate(this, 0));
    }

    // Created lazily with double-checked locking.
    public final s9.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new s9.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models requested from this activity go through
        // Hilt's activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application also implements dagger.hilt.internal.GeneratedComponentManager. Otherwise
        // retainedHolder stays null, and onDestroy allows for that.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            final ah.a_2 holder = getComponentManager().b();
            this.retainedHolder = holder;
            // The extras are stored only when holder.d() is true. onDestroy later sets field a
            // back to null, so the holder does not keep them after the activity is gone.
            if (holder.d()) {
                this.retainedHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ah.a_2 contextHolder = this.retainedHolder;
        if (contextHolder != null) {
            contextHolder.a = null;
        }
    }
}
