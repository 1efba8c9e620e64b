/*
 * Holds the root ConstraintLayout of a vaccination card together with its TextView, and implements
 * ViewBinding by returning that layout from getRoot, so callers reach the card's views through one
 * object.
 */
package vaccination.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class VaccinationCardBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;

    public VaccinationCardBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, TextView textView2) {
        this.root = constraintLayout;
        this.textView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
