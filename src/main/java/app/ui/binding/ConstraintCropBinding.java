/*
 * View binding for a crop layout: a ConstraintLayout root holding an image, a CropFrame, a crop
 * button and an included SwitchableLayoutBinding. getRoot returns the outer layout, and the
 * included binding's own root is reached through included.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.ixvorix.kranken.core.ui.component.photo.CropFrame;

import androidx.viewbinding.ViewBinding;

public final class ConstraintCropBinding implements ViewBinding {
    public final Button cropButton;
    public final CropFrame cropFrame;
    public final SwitchableLayoutBinding included;
    public final ImageView imageView;
    public final ConstraintLayout root;

    public ConstraintCropBinding(ConstraintLayout constraintLayout, SwitchableLayoutBinding switchableLayoutBinding, Button button, CropFrame cropFrame2, ImageView imageView2) {
        this.root = constraintLayout;
        this.included = switchableLayoutBinding;
        this.cropButton = button;
        this.cropFrame = cropFrame2;
        this.imageView = imageView2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
