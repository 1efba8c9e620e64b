/*
 * View binding whose only view is its FragmentContainerView root, which getRoot returns. It
 * exposes none of the fragments hosted inside.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
    public final FragmentContainerView root;

    public FragmentContainerBinding(FragmentContainerView fragmentContainerView) {
        this.root = fragmentContainerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
