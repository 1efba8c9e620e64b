/*
 * Exposes a LinearLayout root and one TextView. Both are taken from another generated binding
 * rather than found by looking views up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SimpleRowBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final TextView text;

    public SimpleRowBinding(LinearLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** Inflates the policy number information screen (layout activity_policy_number_information). */
    public static SimpleRowBinding inflate(LayoutInflater inflater) {
        // The root and text are the very views held by the generated binding. That binding itself
        // is not kept after this call.
        databinding.ActivityPolicyNumberInformationBinding binding = databinding.ActivityPolicyNumberInformationBinding.inflate(inflater);
        return new SimpleRowBinding(binding.getRoot(), binding.text);
    }
}
