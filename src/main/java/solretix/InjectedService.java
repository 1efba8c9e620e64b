package solretix;

import android.app.Service;

import de.ixvorix.kranken.feature.login.migration.internal.SolreTixForegroundService;

import s9.g_2;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for SolreTixForegroundService only: onCreate casts this to that class, so any other
 * subclass fails there.
 */
public abstract class InjectedService extends Service implements GeneratedComponentManager {
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to once per instance, even if onCreate is reached again.
        if (!injected) {
            injected = true;
            ((ServiceInjector) generatedComponent()).inject((SolreTixForegroundService) this);
        }
        super.onCreate();
    }
}
