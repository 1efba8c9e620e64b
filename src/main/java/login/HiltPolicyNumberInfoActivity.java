package login;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.U_2;

/** Hilt-enabled base activity for the PolicyNumberInformation feature. */
public abstract class HiltPolicyNumberInfoActivity extends ComponentActivity
        implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile s9.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ah.a_2 closeHandler;

    /** Creates a new instance. */
    public HiltPolicyNumberInfoActivity() {
        // Kind 0 selects the policy number branch of ActivityInjector, and this must match that
        // branch's cast.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    /** Returns the component manager for this activity, creating it if needed. */
    public final s9.a_2 getComponentManager() {
        // The volatile field with a lock and a second check lets concurrent callers create exactly
        // one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =  new s9.a_2(this);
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

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // closeHandler is kept only when the application provides components and generatedComponent() is true;
        // otherwise it stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager && (closeHandler = getComponentManager().b()).d()) {
            closeHandler.a = getDefaultViewModelCreationExtras();
        }
    }

    /** Cleans up lifecycle hooks. */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the link set in onCreate so the handler keeps no reference to this activity.
        if (closeHandler != null) {
            closeHandler.a = null;
        }
    }

}
