package login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.U_2;
import de.ixvorix.kranken.app.R;

/** Hilt-enabled base activity for the LightLogin feature. */
public abstract class HiltLightLoginActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

  public volatile s9.a_2 componentManager;
  public final Object componentLock = new Object();
  public ah.a_2 closeHandler;
  public boolean injected = false;

  /** Creates a new instance without a content layout. */
  public HiltLightLoginActivity() {
    // Registered at construction so injection can run as soon as a context becomes available.
    addOnContextAvailableListener(new LightLoginInjector(this));
  }

  /** Creates a new instance with a fixed content layout; the argument is not used. */
  public HiltLightLoginActivity(int layoutId) {
    super(R.layout.hilt_light_login_activity_0039);
    addOnContextAvailableListener(new LightLoginInjector(this));
  }

  /** Returns the component manager for this activity, creating it if needed. */
  public final s9.a_2 getComponentManager() {
    // The volatile field with a lock and a second check lets concurrent callers create exactly one
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new s9.a_2(this);
        }
      }
    }
    return componentManager;
  }

  /** Returns the generated component for this activity. */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().d();
  }

  /** Wraps the default view model factory. */
  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // Initialize the holder when the application provides generated components
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager && (closeHandler = getComponentManager().b()).d()) {
      closeHandler.a = getDefaultViewModelCreationExtras();
    }
  }

  /** Cleans up lifecycle hooks. */
  @Override
  public final void onDestroy() {

    super.onDestroy();
    // Clears the link stored in onCreate so the handler holds nothing from this activity after
    // destruction.
    if (closeHandler != null) {
      closeHandler.a = null;
    }
  }
}
