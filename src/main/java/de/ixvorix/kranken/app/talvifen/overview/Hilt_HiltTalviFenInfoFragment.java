/*
 * Hilt base class for the info fragment that builds the fragment's dependency component lazily,
 * injects the fragment once on attach through InfoFragmentInjector, and serves a wrapped context
 * and layout inflater. Both onAttach overloads call initComponentManager before injecting, and
 * getContext calls it before returning the wrapper. The injected flag keeps injection to a single
 * pass.
 */
package de.ixvorix.kranken.app.talvifen.overview;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import componentmanagers.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_HiltTalviFenInfoFragment extends TalviFenInfoFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once by initComponentManager from the first attached base context and kept
     * afterwards. getContext returns it.
     */
    public ContextWrapper componentManager;
    /**
     * Read once together with componentManager. When true, getContext keeps returning the wrapper
     * even after detach.
     */
    public boolean disableGetContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field. Only one FragmentComponentManager is ever
        // created, and the lock is skipped once it exists.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException when the fragment was already attached to a different
        // activity, since the existing wrapper still holds the earlier context.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Both onAttach overloads may run for one attach, so this flag stops a second injection.
        // It is never reset, so a reattached instance is not injected again.
        if (!this.injected) {
            this.injected = true;
            ((InfoFragmentInjector) generatedComponent()).inject((HiltTalviFenInfoFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((InfoFragmentInjector) generatedComponent()).inject((HiltTalviFenInfoFragment) this);
        }
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped around the inflater and this
        // fragment rather than the plain host context.
        return inflater.cloneInContext(new ContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Detached fragments return null unless Hilt's get-context fix flag disabled that behaviour.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default view-model factory is passed through DefaultViewModelFactories.getFragmentFactory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
