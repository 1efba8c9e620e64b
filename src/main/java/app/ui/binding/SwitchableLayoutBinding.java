package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps either layout variant: layoutKind 0 marks a LinearLayout container and 1 a
 * ConstraintLayout, and the constructor's argument order picks which.
 */
public final class SwitchableLayoutBinding implements ViewBinding {
    public final ViewGroup container;
    public final ImageView imageView;
    public final int layoutKind;
    public final TextView titleText;

    public SwitchableLayoutBinding(LinearLayout linearLayout, ImageView imageView2, TextView textView) {
        this.layoutKind = 0;
        this.container = linearLayout;
        this.imageView = imageView2;
        this.titleText = textView;
    }

    public SwitchableLayoutBinding(ImageView imageView2, TextView textView, ConstraintLayout constraintLayout) {
        this.layoutKind = 1;
        this.container = constraintLayout;
        this.titleText = textView;
        this.imageView = imageView2;
    }

    @Override
    public View getRoot() {
        // Any layoutKind other than 0 is cast to ConstraintLayout.
        switch (this.layoutKind) {
            case 0:
                return (LinearLayout) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }
}
