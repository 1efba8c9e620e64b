package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ButtonRowBinding implements R2.a_2 {
    public final Button actionButton;
    public final LinearLayout root;
    public final TextView text;

    /**
     * Arguments go in as root, text, actionButton; getRoot hands back only the LinearLayout passed
     * first.
     */
    public ButtonRowBinding(LinearLayout root, TextView text, Button actionButton) {
        this.root = root;
        this.text = text;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
