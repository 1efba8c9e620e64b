/*
 * Base activity wired into Hilt. An injector registered in the constructor runs once the context
 * is available. An s9.a_2 manager is created on first demand and shared behind a lock. View models
 * come from Hilt's activity factory wrapping the default one. onCreate sets the creation extras
 * held by contextHolder, and onDestroy clears them.
 */
package login.migration.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.U_2;

public abstract class SolreTixBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public ah.a_2 contextHolder;
    /**
     * Volatile so that a thread seeing a non-null reference outside the lock also sees a fully
     * constructed manager; the double-checked read in getComponentManager relies on this.
     */
    public volatile s9.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * ActivityContextInjector sets this to true before it fetches the component, so injection for
     * this instance runs at most once.
     */
    public boolean componentInjected = false;

    public SolreTixBaseActivity() {
        // Id 0 selects the SolreTixBaseActivity branch of the injector, so concrete
        // subclasses must be SolreTixActivity.
        addOnContextAvailableListener(new ActivityContextInjector(this, 0));
    }

    // Lazily creates the component manager with double-checked locking.
    public final s9.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // contextHolder stays null when the application is not a dagger.hilt.internal.GeneratedComponentManager. onDestroy allows for
        // that.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.contextHolder = getComponentManager().b();
            if (this.contextHolder.d()) {
                this.contextHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ah.a_2 componentHolder = this.contextHolder;
        if (componentHolder != null) {
            // Clearing the field drops the holder's reference to the creation extras once the
            // activity is gone.
            componentHolder.a = null;
        }
    }
}
