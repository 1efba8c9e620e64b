/*
 * Non-final view binding for a photo layout: a ConstraintLayout root with an included
 * IncludedPhotoBinding, an image view, a PhotoView and a button. The constructor maps its
 * arguments to the fields by position, and getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;

public class ConstraintPhotoBinding implements androidx.viewbinding.ViewBinding {
    public final Button button;
    public final IncludedPhotoBinding included;
    public final AppCompatImageView imageView;
    public final PhotoView photoView;
    public final ConstraintLayout root;

    public ConstraintPhotoBinding(ConstraintLayout constraintLayout, IncludedPhotoBinding includedPhotoBinding, AppCompatImageView appCompatImageView, PhotoView photoView2, Button button2) {
        this.root = constraintLayout;
        this.included = includedPhotoBinding;
        this.imageView = appCompatImageView;
        this.photoView = photoView2;
        this.button = button2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
