/*
 * Gives the profile picture crop fragment its dependency plumbing: a component built lazily and
 * returned by generatedComponent(), a context wrapper returned by getContext(), a wrapped layout
 * inflater, and Hilt's view-model factory. Both onAttach overloads let the superclass attach
 * first, then build the context wrapper, then resolve the component once, guarded by the injected
 * flag. disableGetContextFix only gets its value in initComponentContext(), so until that has run,
 * getContext() returns null whenever the superclass context is null.
 */
package de.ixvorix.kranken.app.main.home.profile.picture.crop;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import profilepicture.ProfilePictureCropFragment_GeneratedInjector;

import s9.f_2;
import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltProfilePictureCropFragment extends ProfilePictureCropFragment
        implements GeneratedComponentManager {
    /**
     * volatile, so a thread that reads it without the lock in generatedComponent() and sees a
     * non-null value also sees a fully constructed object.
     */
    public volatile f_2 componentManager;

    public final Object componentManagerLock = new Object();
    public h_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Set to true before the component is resolved, so the lookup happens at most once, even if
     * both onAttach overloads run for one attach or the fragment attaches again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // True on the first attach, because no wrapper exists yet, or when f_2.b of the stored
        // wrapper is this very Activity instance by reference; a reattach to a different activity
        // gives false.
        boolean hasAttachedActivity =
                componentContext == null
                        || f_2.b(componentContext) == activity;

        q_2.c(
                hasAttachedActivity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");

        // Runs before the component lookup below, so the wrapper already exists when
        // generatedComponent() builds its manager from this fragment.
        initComponentContext();
        if (!injected) {
            injected = true;
            // no members to inject; only resolves the component
            ProfilePictureCropFragment_GeneratedInjector injector = (ProfilePictureCropFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException unless the concrete object is a
            // HiltProfilePictureCropFragment, so this abstract class only works through that
            // subclass.
            HiltProfilePictureCropFragment fragment = (HiltProfilePictureCropFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // no members to inject; only resolves the component
            ProfilePictureCropFragment_GeneratedInjector injector = (ProfilePictureCropFragment_GeneratedInjector) generatedComponent();
            HiltProfilePictureCropFragment fragment = (HiltProfilePictureCropFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new h_2 from the superclass inflater and this fragment on every call, and
        // returns the clone rather than the original inflater.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check, under the lock, stops two threads that both saw null from
                // each building an f_2.
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null while the flag is still false. Once the flag has been read
        // as true, the cached wrapper is returned even when the superclass context is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // The wrapper and flag are built once, so later calls keep the first wrapper even if
        // super.getContext() changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h_2(context, this);
            // Read from the superclass context at the moment the wrapper is built, and never
            // recomputed after that.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Passes this fragment and the superclass factory to Hilt, which falls back on that factory
     * for view models it does not provide itself.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
