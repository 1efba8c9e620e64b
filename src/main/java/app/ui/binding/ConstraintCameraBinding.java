/*
 * View binding for a camera layout: a ConstraintLayout root with a CameraView, title and caption
 * texts, two icons, a close view and two included bindings. The constructor copies galleryButton
 * and flashButton out of the controls binding, so those fields and the matching fields of controls
 * reach the same views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.fotoapparat.view.CameraView;

import androidx.viewbinding.ViewBinding;

import de.ixvorix.kranken.app.databinding.FragmentSubmissionDocumentCameraIncludedBinding;

/** The document camera screen's binding; the Kotlin fragment's FragmentSubmissionDocumentCameraBinding is one. */
public class ConstraintCameraBinding implements androidx.viewbinding.ViewBinding {
    public final TextView captionText;
    public final CameraView cameraView;
    public final DocumentCameraControlsBinding included;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout root;
    public final TextView titleText;
    // The views the gallery pick's cancel branch enables again: the gallery and flash buttons are
    // the included controls' own, controls is that included binding.
    public final Button galleryButton;
    public final ImageView flashButton;
    public final View closeButton;
    public final FragmentSubmissionDocumentCameraIncludedBinding controls;

    public ConstraintCameraBinding(ConstraintLayout constraintLayout, DocumentCameraControlsBinding documentCameraControlsBinding, CameraView cameraView2, TextView textView, ImageView imageView,
            ImageView imageView2, TextView textView2, View closeButton, FragmentSubmissionDocumentCameraIncludedBinding controls) {
        this.root = constraintLayout;
        // included and controls are separate bindings, and only controls supplies the gallery and
        // flash buttons.
        this.included = documentCameraControlsBinding;
        this.cameraView = cameraView2;
        this.titleText = textView;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.captionText = textView2;
        this.closeButton = closeButton;
        this.controls = controls;
        // controls is dereferenced here, so a null controls binding makes the constructor throw
        // NullPointerException.
        this.galleryButton = controls.galleryButton;
        this.flashButton = controls.flashButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
