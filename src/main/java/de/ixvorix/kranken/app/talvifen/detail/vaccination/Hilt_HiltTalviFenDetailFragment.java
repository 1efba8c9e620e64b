package de.ixvorix.kranken.app.talvifen.detail.vaccination;

import dagger.hilt.internal.Preconditions;

import vaccination.LinkClickHandler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import componentmanagers.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;


/**
 * Base for the detail fragment that supplies its component and a context wrapper around the host
 * context.
 */
public abstract class Hilt_HiltTalviFenDetailFragment extends TalviFenDetailFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field and the lock let only one
        // FragmentComponentManager be created under concurrent calls, and later calls skip the
        // lock.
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
        // Marks the call as made so the fragment framework's super-call check passes, since
        // super.onAttach(Activity) is not called here.
        super.onAttach(activity);
        // Throws if the fragment is attached again to an activity other than the one its existing
        // wrapper was built on.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The flag keeps the component step to one run when both onAttach overloads fire for the
        // same attach.
        if (!this.injected) {
            this.injected = true;
            // nothing to inject; only the component and fragment types are checked
            LinkClickHandler component = (LinkClickHandler) generatedComponent();
            HiltTalviFenDetailFragment fragment = (HiltTalviFenDetailFragment) this;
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
            LinkClickHandler component = (LinkClickHandler) generatedComponent();
            HiltTalviFenDetailFragment fragment = (HiltTalviFenDetailFragment) this;
            component.getClass();
        }
    }

    public final void initComponentManager() {
        // The wrapper is built once and kept across reattaches, which is why onAttach(Activity)
        // checks that it wraps the same activity.
        if (this.componentManager == null) {
            this.componentManager = new ContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that wraps this fragment instead of the
        // bare host context.
        return inflater.cloneInContext(new ContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // While detached this returns null like the base fragment, unless Hilt's get-context fix flag
        // disabled that. In that case the wrapper is returned anyway.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained without an explicit factory go through DefaultViewModelFactories.getFragmentFactory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
