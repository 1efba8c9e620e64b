/*
 * Hilt base class for the overview fragment that lazily builds a dependency component, confirms on
 * first attach that the component is an OverviewFragmentComponent, and supplies a wrapped context,
 * layout inflater and default view-model factory. The component manager from generatedComponent
 * and the context wrapper from initComponentManager are separate objects. The wrapper is created
 * on attach before the component is requested.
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


public abstract class Hilt_HiltTalviFenOverviewFragment extends TalviFenOverviewFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Written only under componentLock. It is volatile so that the unlocked first null check sees
     * a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so even if the cast below fails, the check is not
     * repeated on a later attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field and the lock allow only one
        // FragmentComponentManager even under concurrent calls.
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
        // Only the Activity overload checks this. A second attach to another activity throws
        // IllegalStateException, since the wrapper keeps the first context.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // nothing to inject; only the component and fragment types are checked
            OverviewFragmentComponent component = (OverviewFragmentComponent) generatedComponent();
            HiltTalviFenOverviewFragment fragment = (HiltTalviFenOverviewFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // nothing to inject; only the component and fragment types are checked
            OverviewFragmentComponent component = (OverviewFragmentComponent) generatedComponent();
            HiltTalviFenOverviewFragment fragment = (HiltTalviFenOverviewFragment) this;
            component.getClass();
        }
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep them even if
        // the base context has changed.
        if (this.componentManager == null) {
            this.componentManager = new ContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned rather than changed, so views inflated here see the wrapper while
        // the original inflater stays as it was.
        return inflater.cloneInContext(new ContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, matching the base fragment, unless Hilt's get-context fix flag
        // disabled that.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models created without an explicit factory go through DefaultViewModelFactories.getFragmentFactory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
