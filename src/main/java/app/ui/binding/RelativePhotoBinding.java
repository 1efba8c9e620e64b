/*
 * View binding for a RelativeLayout root with a PhotoView, a button and an included
 * LinearImageTextBinding row. Nothing is looked up here: the caller passes in views that are
 * already bound, and getRoot returns the relative layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;

public final class RelativePhotoBinding implements ViewBinding {
    public final Button button;
    public final LinearImageTextBinding included;
    public final PhotoView photoView;
    public final RelativeLayout root;

    public RelativePhotoBinding(RelativeLayout relativeLayout, LinearImageTextBinding linearImageTextBinding, PhotoView photoView2, Button button2) {
        this.root = relativeLayout;
        this.included = linearImageTextBinding;
        this.photoView = photoView2;
        this.button = button2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
