/*
 * Base for the splash screen activity that connects it to the DI component. The constructors
 * register a HiltActivityInjector as a context-available listener. The component manager is
 * created lazily and shared by generatedComponent and onCreate. onCreate hands the view model
 * creation extras to a handler taken from that manager, and onDestroy clears them again.
 */
package de.ixvorix.kranken.app.start.splashscreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.HiltActivityInjector;
import de.ixvorix.kranken.app.R;

public abstract class Hilt_SplashScreenActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built instance
     * published by another thread.
     */
    public volatile s9.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public ah.a_2 activityHandler;

    public Hilt_SplashScreenActivity() {
        injected = false;
        addOnContextAvailableListener(new HiltActivityInjector(this, 1));
    }

    public Hilt_SplashScreenActivity(int layoutId) {
        super(R.layout.hilt_splash_screen_activity_0045);
        injected = false;
        addOnContextAvailableListener(new HiltActivityInjector(this, 1));
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().d();
    }

    public final s9.a_2 getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the field is set, and the
        // inner check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            Object obj;
            obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new s9.a_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The DI library's activity factory wraps the framework's default factory, so view models
        // obtained from this activity go through the component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a component-managing Application no handler is fetched and activityHandler stays
        // null, which is the case onDestroy checks for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            activityHandler = getComponentManager().b();
            if (activityHandler.d()) {
                activityHandler.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (activityHandler != null) {
            activityHandler.a = null;
        }
    }
}
