/*
 * Dependency injection base for the crop fragment. It wraps the fragment's context and layout
 * inflater, creates the component manager lazily and injects the fragment's members once on
 * attach. Both onAttach overloads funnel into inject() and the injected flag, so injection happens
 * once whichever the framework calls. getContext returns the wrapper, and the view model factory
 * is routed through the injection-aware default factories.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import s9.h_2;

public abstract class Hilt_HiltDocumentCropFragment extends DocumentCropFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Context wrapper created lazily in inject() and returned from getContext.
     */
    public h_2 contextWrapper;
    /**
     * Set from the fragment-context-fix flag and used by getContext to decide whether to return
     * null before attach.
     */
    public boolean requiresContextFix;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile s9.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting members twice when both attach callbacks run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Marks the inherited attach callback as called
        super.onAttach(activity);
        h_2 wrapper = contextWrapper;
        // A retained fragment attached to a new activity would still hold the old wrapper, so a
        // differing activity fails this check with the given message.
        q_2.c(wrapper == null || s9.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            ((DocumentCropFragmentInjector) generatedComponent()).injectFragment((HiltDocumentCropFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((DocumentCropFragmentInjector) generatedComponent()).injectFragment((HiltDocumentCropFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper context lets views inflated by this fragment see
        // the wrapped context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids synchronizing on every call, and the
        // locked test stops two threads from both creating a manager.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new s9.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new h_2(context, this);
            // Recorded only when the wrapper is first created; later calls keep the first value.
            requiresContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, getContext returns null unless the flag is set, and with the flag set it
        // builds and returns the wrapper anyway.
        if (super.getContext() == null && !requiresContextFix) {
            return null;
        }
        inject();
        return contextWrapper;
    }
}
