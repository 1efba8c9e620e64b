/*
 * Gives the app-introduction activity a lazily built component manager that generatedComponent and
 * onCreate share, and registers an ActivityContextListener at construction. onCreate takes a
 * tracker from that manager and may store the default view-model creation extras on it, and
 * onDestroy clears that stored value. The view-model factory comes from Hilt's
 * DefaultViewModelFactories.
 */
package de.ixvorix.kranken.app.start.registration.intro;

import app.callbacks.ActivityContextListener;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_HiltAppIntroductionActivity extends AppIntroductionActivity implements dagger.hilt.internal.GeneratedComponentManager {
  public volatile s9.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ah.a_2 tracker;

  public Hilt_HiltAppIntroductionActivity() {
    super();
    addOnContextAvailableListener(new ActivityContextListener(this, 0));
  }

  public final s9.a_2 getComponentManager() {
    // Double-checked creation under componentManagerLock, so both callers of getComponentManager
    // see the same instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new s9.a_2(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().d();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The tracker is fetched only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null,
    // which onDestroy checks.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      tracker = getComponentManager().b();
      // The extras are stored in field a only when tracker.d() returns true; otherwise a keeps its
      // previous value.
      if (tracker.d()) {
        tracker.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // tracker stays null when the application check in onCreate failed, so only a fetched tracker
    // is cleared.
    if (tracker != null) {
      tracker.a = null;
    }
  }
}
