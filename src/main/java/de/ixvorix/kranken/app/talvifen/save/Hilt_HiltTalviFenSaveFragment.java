/*
 * Gives HiltTalviFenSaveFragment a Hilt component and routes its context and layout inflater
 * through a FragmentComponentContext wrapper. Both onAttach overloads build that wrapper from the
 * host context through injectIfNeeded, then run injection once, guarded by the injected flag.
 * getContext and onGetLayoutInflater hand out the wrapper, and generatedComponent creates the
 * component manager lazily on first use.
 */
package de.ixvorix.kranken.app.talvifen.save;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltsupport.FragmentComponentContext;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import injection.FragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for HiltTalviFenSaveFragment: supplies the fragment component, wraps the context and
 * inflater, and runs injection once on attach.
 */
public abstract class Hilt_HiltTalviFenSaveFragment extends TalviFenSaveFragment implements GeneratedComponentManager {

    /**
     * Component holder for the fragment, created lazily under {@link #componentLock}.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set on the first onAttach, so later attaches skip the injection step.
     */
    public boolean injected = false;

    /**
     * When set, {@link #getContext()} returns the component context even without a host context.
     */
    public boolean disableGetContextFix;

    public FragmentComponentContext componentContext;

    /**
     * Builds the wrapper only while none exists. Later calls keep the first host context, and the
     * flag read alongside it, for the fragment's lifetime.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            componentContext =
                    new FragmentComponentContext(
                            super.getContext(), this);
            disableGetContextFix =
                    dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(
                            super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentComponentContext contextWrapper = componentContext;
        // A second attach to a different activity fails this check, because the existing wrapper
        // still resolves to the first activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before injection so that generatedComponent and getContext see a wrapper built from
        // this attach's context.
        injectIfNeeded();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltTalviFenSaveFragment fragment = (HiltTalviFenSaveFragment) this;
            // Injection reduces to a null check on the component.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltTalviFenSaveFragment fragment = (HiltTalviFenSaveFragment) this;
            // Injection reduces to a null check on the component.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The parent's inflater is cloned rather than changed. Views inflated for this fragment
        // get the component-aware context, and the original inflater stays as it was.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                new FragmentComponentContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field and the second check inside the lock mean
        // concurrent first calls still create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the default factory, which it receives as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag unset, this returns null. Otherwise the wrapper is
        // created on demand if needed, then returned.
        if (super.getContext() == null) {
            if (!disableGetContextFix) {
                return null;
            }
        }
        injectIfNeeded();
        return componentContext;
    }
}
