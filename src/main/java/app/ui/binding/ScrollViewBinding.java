/*
 * Non-final view binding for a ScrollView root whose content is an included DetailsBinding.
 * getRoot returns the scroll view itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public class ScrollViewBinding implements androidx.viewbinding.ViewBinding {
    public final DetailsBinding details;
    public final ScrollView root;

    public ScrollViewBinding(ScrollView scrollView, DetailsBinding detailsBinding) {
        this.root = scrollView;
        this.details = detailsBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
