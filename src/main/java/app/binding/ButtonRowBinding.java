/*
 * Wraps an inflated row layout and keeps direct references to its text view and action button, so
 * callers reach them without repeated lookups. bind finds both children by ID on an existing view
 * and builds the binding, and getRoot hands back the row itself.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

public final class ButtonRowBinding implements androidx.viewbinding.ViewBinding {
    public final Button actionButton;
    public final LinearLayout root;
    public final TextView text;

    public ButtonRowBinding(LinearLayout root, TextView text, Button actionButton) {
        this.root = root;
        this.text = text;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** Binds layout/button_row, the row that the layouts include. */
    public static ButtonRowBinding bind(View rootView) {
        int id;
        // id holds the ID just tried, and a break leaves the block with it, so the message names
        // the first missing view, checking text before actionButton.
        missingId: {
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }
            id = R.id.actionButton;
            Button actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }
            // rootView is cast to LinearLayout, so a row whose top view is another type fails here
            // even when both children were found.
            return new ButtonRowBinding((LinearLayout) rootView, text, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
