/*
 * View binding for a ConstraintLayout screen with an included ToolbarAppBarBinding, five text
 * views, an icon image and an action button. getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintDetailBinding implements ViewBinding {
    public final Button actionButton;
    public final TextView dateText;
    public final ToolbarAppBarBinding included;
    public final AppCompatImageView iconImage;
    public final TextView previewText;
    public final ConstraintLayout root;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView valueText;

    public ConstraintDetailBinding(ConstraintLayout constraintLayout, Button button, ToolbarAppBarBinding toolbarAppBarBinding, TextView textView, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, AppCompatImageView appCompatImageView) {
        this.root = constraintLayout;
        this.actionButton = button;
        this.included = toolbarAppBarBinding;
        // The five TextView arguments map in order to title, preview, date, status and value.
        // Swapping arguments at a call site swaps the texts shown, and nothing reports it.
        this.titleText = textView;
        this.previewText = textView2;
        this.dateText = textView3;
        this.statusText = textView4;
        this.valueText = textView5;
        this.iconImage = appCompatImageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
