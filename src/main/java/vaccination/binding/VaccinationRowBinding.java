/*
 * Holds a vaccination row's root LinearLayout and its TextView; getRoot returns the layout, which
 * satisfies ViewBinding.
 */
package vaccination.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class VaccinationRowBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final TextView textView;

    public VaccinationRowBinding(LinearLayout linearLayout, TextView textView2) {
        this.root = linearLayout;
        this.textView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
