/*
 * Hilt base for HiltProfilePictureCameraFragment: it wraps the fragment's context in an h_2 tied
 * to this fragment and hands that wrapper out through getContext and the layout inflater. The
 * component manager is built lazily on the first generatedComponent call. Both onAttach overloads
 * call injectOnce and share the injected flag, so the component is fetched once per instance. View
 * models get Hilt's fragment factory, layered over the superclass default.
 */
package de.ixvorix.kranken.app.main.home.profile.picture.camera;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import di.ProfilePictureCameraComponent;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltProfilePictureCameraFragment extends ProfilePictureCameraFragment implements GeneratedComponentManager {
    public h_2 componentContext;
    public boolean contextRequired;
    public volatile s9.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 context = this.componentContext;
        // componentContext is set by the first attach, so a later attach passes only when
        // s9.f_2.b(context) returns this same activity; otherwise q_2.c receives false together
        // with the message.
        q_2.c(context == null || s9.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
        if (!this.injected) {
            this.injected = true;
            ProfilePictureCameraComponent component = (ProfilePictureCameraComponent) this.generatedComponent();
            HiltProfilePictureCameraFragment fragment = (HiltProfilePictureCameraFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
        if (this.injected) {
        } else {
            this.injected = true;
            ProfilePictureCameraComponent component = (ProfilePictureCameraComponent) generatedComponent();
            HiltProfilePictureCameraFragment fragment = (HiltProfilePictureCameraFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the volatile field makes a manager built by one
        // thread visible to the others, so at most one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new s9.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new h_2(baseContext, this);
            // contextRequired is fixed when the wrapper is first built, and it later decides
            // whether getContext may return null.
            this.contextRequired = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, and null is returned unless contextRequired
        // is true; in that case injectOnce builds or reuses the wrapper, which is then returned.
        if (super.getContext() == null && !this.contextRequired) {
            return null;
        }
        this.injectOnce();
        return this.componentContext;
    }
}
