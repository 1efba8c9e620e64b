/*
 * A Hilt base class for the thumbnails page fragment, using the same scheme as the overview
 * fragment's base. It wraps the context and inflater in h_2 objects, creates the s9.f_2 component
 * holder lazily under a lock, and routes default view models through Hilt's fragment factory. The
 * two onAttach overloads share the injected flag, so the ThumbnailsPageFragmentEntryPoint
 * component is resolved once per instance.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1;

import F.q_2;

import injection.ThumbnailsPageFragmentEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltThumbnailsPageFragment extends ThumbnailsPageFragment implements GeneratedComponentManager {

    /**
     * This wrapper is created by initializeComponentContext on the first attach or getContext
     * call. It is never replaced afterwards.
     */
    public h_2 componentManager;

    /**
     * This holds Hilt's FragmentGetContextFix flag, captured when the wrapper is made. While it is
     * true, getContext returns the wrapper even with no host context.
     */
    public boolean isContextAttached;

    /**
     * This field is read without the lock on the fast path. That is why it is volatile: a holder
     * published by another thread is seen fully built.
     */
    public volatile s9.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Because both attach overloads can fire for one attachment, this guard makes the component
     * lookup run only on the first of them.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 wrapper = this.componentManager;
        // The check passes on the first attach, when no wrapper exists. On a repeated attach it
        // passes only if s9.f_2.b on the stored wrapper gives back this same activity.
        q_2.c(wrapper == null || s9.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The entry point has no members; resolving the component is all that happens here.
            ThumbnailsPageFragmentEntryPoint fragmentEntryPoint = (ThumbnailsPageFragmentEntryPoint) generatedComponent();
            HiltThumbnailsPageFragment ppa = (HiltThumbnailsPageFragment) this;
            fragmentEntryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ThumbnailsPageFragmentEntryPoint fragmentEntryPoint = (ThumbnailsPageFragmentEntryPoint) generatedComponent();
            HiltThumbnailsPageFragment ppa = (HiltThumbnailsPageFragment) this;
            fragmentEntryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated in this fragment receive an h_2 built from the parent inflater's context
        // and this fragment.
        return cloneInContext.cloneInContext(new h_2(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer null test skips the lock once the holder exists, and the inner test inside the
        // lock stops a second holder from being made.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new s9.f_2(this);
                }
            }
        }
        // d() is called on each request, while the holder behind it is created only once.
        return this.generatedComponentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is wrapped so that Hilt-injected view models of this page are built by
        // Hilt, and other view models still fall back to the original factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            // Both values come from the host context current at this moment, and later host
            // changes do not refresh them.
            componentManager = new h_2(super.getContext(), this);
            isContextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // This returns null before the fragment is attached. After detach, it returns null only
        // when the context-fix flag was false; otherwise the earlier wrapper is returned.
        if (super.getContext() == null && !this.isContextAttached) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }
}
