/*
 * A Hilt base class for the document overview fragment. It wraps the fragment's context and layout
 * inflater in s9.h_2 objects, creates an s9.f_2 component holder lazily, and sends default
 * view-model creation through Hilt's fragment factory. Both onAttach overloads call
 * initializeComponentContext, then resolve the generated component once per instance, guarded by
 * the injected flag. Once a wrapper exists, getContext returns it instead of the raw host context.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

public abstract class Hilt_HiltDocumentSubmissionOverviewFragment extends DocumentSubmissionOverviewFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * The context wrapper is created on the first attach or getContext call and then reused.
     * onAttach(Activity) checks it against the incoming activity.
     */
    public s9.h_2 componentManager;

    /**
     * This comes from Hilt's FragmentGetContextFix flag when the wrapper is built. While it is
     * true, getContext keeps returning the wrapper even after the host context becomes null.
     */
    public boolean isContextAttached;

    /**
     * Declaring this volatile and guarding it with componentLock lets concurrent
     * generatedComponent callers end up sharing one holder.
     */
    public volatile s9.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * This flag is needed because both onAttach overloads can run for a single attachment. Without
     * it, the component would be resolved twice.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        s9.h_2 wrapper = this.componentManager;
        // The condition holds on the first attach, when there is no wrapper yet. It also holds
        // when the stored wrapper, read through s9.f_2.b, refers to this same activity.
        q_2.c(wrapper == null || s9.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The entry point has no members; resolving the component is all that happens here.
            DocumentSubmissionOverviewFragmentEntryPoint fragmentEntryPoint = (DocumentSubmissionOverviewFragmentEntryPoint) generatedComponent();
            HiltDocumentSubmissionOverviewFragment ppa = (HiltDocumentSubmissionOverviewFragment) this;
            fragmentEntryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            DocumentSubmissionOverviewFragmentEntryPoint fragmentEntryPoint = (DocumentSubmissionOverviewFragmentEntryPoint) generatedComponent();
            HiltDocumentSubmissionOverviewFragment ppa = (HiltDocumentSubmissionOverviewFragment) this;
            fragmentEntryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive an s9.h_2 built from the parent inflater's
        // context plus this fragment, not the plain context.
        return cloneInContext.cloneInContext(new s9.h_2(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        // This is a double-checked creation. The lock is taken only while the holder is still
        // null, and the second check inside stops two threads from each building one.
        if (this.generatedComponentManager == null) {
            Object lifieldLock = this.componentLock;
            synchronized (lifieldLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new s9.f_2(this);
                }
            }
        }
        // d() is called on every request, but the holder behind it is created only once.
        return this.generatedComponentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped so that Hilt builds this fragment's injected view
        // models, and other view models still come from the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the fragment is attached, both checks pass and null is returned. After the host
        // is gone, null is returned only if the context-fix flag was false; otherwise the stale
        // wrapper is still returned.
        if (super.getContext() == null && !isContextAttached) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            // The wrapper is built once from the current host context. Later calls keep that first
            // wrapper even if the host context changes.
            componentManager = new s9.h_2(super.getContext(), this);
            isContextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
