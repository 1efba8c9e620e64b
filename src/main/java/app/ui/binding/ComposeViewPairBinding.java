/*
 * View binding for a layout whose root is itself a ComposeView, created through inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;
import de.ixvorix.kranken.app.R;

public final class ComposeViewPairBinding implements ViewBinding {
    public final ComposeView primaryCompose;
    public final ComposeView secondaryCompose;

    public ComposeViewPairBinding(ComposeView composeView, ComposeView composeView2) {
        this.primaryCompose = composeView;
        this.secondaryCompose = composeView2;
    }

    public static ComposeViewPairBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the inflated root itself, which is then added
        // by hand. When z is true the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.compose_view_pair_binding_0049, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        if (inflate != null) {
            // The root is cast to ComposeView, and that same view fills both the primary and the
            // secondary field.
            ComposeView composeView = (ComposeView) inflate;
            return new ComposeViewPairBinding(composeView, composeView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return primaryCompose;
    }
}
