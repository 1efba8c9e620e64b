package de.ixvorix.kranken.app.main.submission;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injects on the first attach only. The cast in onAttach requires the runtime class to be
 * HiltSubmissionFragment.
 */
public abstract class Hilt_HiltSubmissionFragment extends SubmissionFragment implements GeneratedComponentManager {

    /**
     * Context wrapper returned by {@link #getContext()}.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Whether the fragment get-context fix is disabled.
     */
    public boolean disableGetContextFix;

    /**
     * The FragmentComponentManager instance for this object.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock used to guard the componentManager instance.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Whether this fragment has already been injected.
     */
    public boolean injected = false;

    /**
     * Called when the fragment is attached to a new context.
     *
     * <p>If the receiving fragment has been attached before, i.e., retained by a FragmentManager,
     * then this lifecycle method can be called multiple times with different contexts. Therefore the
     * code guards against injecting multiple times by first verifying that the activity of the
     * existing context wrapper is the given activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built once, so on a re-attach the check above compares the new activity
        // with the one it already wraps.
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((SubmissionFragmentInjector) generatedComponent()).inject((HiltSubmissionFragment) this);
        }
    }

    /**
     * Called when the fragment is attached to a new context.
     *
     * <p>If the receiving fragment has been attached before, i.e., retained by a FragmentManager,
     * then this lifecycle method can be called multiple times with different contexts. Therefore the
     * code guards against injecting multiple times.
     */
    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check that the context matches an
        // earlier attach.
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((SubmissionFragmentInjector) generatedComponent()).inject((HiltSubmissionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clone the inflater with a context wrapper that refers to this fragment.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a wrapper bound to this fragment, not the bare
        // activity context.
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Because componentManager is volatile, another thread never sees
        // a partly built manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models this wrapper does
        // not handle.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs once. The fix flag is read from the same context the wrapper is built around.
     */
    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless the fix is disabled. In that case the earlier
        // wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }
}
