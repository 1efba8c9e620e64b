/*
 * Feeds a RecyclerView with feature toggles, where each row shows a toggle's name and a switch for
 * its active state. Creating a row inflates feature_toggle_item and wraps it in a
 * FeatureToggleViewHolder along with the flag setter. Binding a row fills it from the item at its
 * position and attaches a FeatureToggleCheckListener, so flipping the switch reports the toggle's
 * name and new state to the setter. Changes between item lists are compared by the
 * FeatureToggleDiffCallback handed to the superclass.
 */
package app.debugui;

import app.debugoptions.FeatureFlagSetter;

import de.ixvorix.kranken.app.main.home.settings.debugoptions.view.FeatureToggleWithState;

import B0.X0_2;

import app.ui.binding.FeatureToggleItemBinding;

import kotlin.Unit;

import Qi.p_2;

import Ri.k_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

public final class FeatureToggleAdapter extends x_2 {

    /**
     * Receives the toggle name and the new checked state from every row, and is handed unchanged
     * to each view holder.
     */
    public final p_2<String, Boolean, Unit> clickListener;

    public FeatureToggleAdapter(FeatureFlagSetter clickListener) {
        super(new FeatureToggleDiffCallback());
        this.clickListener = clickListener;
    }

    @Override
    public void h(RecyclerView.ViewHolder viewHolder, int position) {
        FeatureToggleViewHolder holder = (FeatureToggleViewHolder) viewHolder;
        Object item = n(position);
        k_2.e("getItem(...)", item);
        FeatureToggleWithState featureToggleWithState = (FeatureToggleWithState) item;
        FeatureToggleItemBinding featureToggleItemBinding = holder.binding;
        featureToggleItemBinding.featureName.setText(featureToggleWithState.getName());
        SwitchCompat featureSwitch = featureToggleItemBinding.featureSwitch;
        // The listener is cleared before setChecked so that restoring a recycled row's state does
        // not report a change to the setter. It is reattached afterwards for the current item.
        featureSwitch.setOnCheckedChangeListener(null);
        featureSwitch.setChecked(featureToggleWithState.getActive());
        featureSwitch.setOnCheckedChangeListener(new FeatureToggleCheckListener(holder, featureToggleWithState));
    }

    @Override
    public RecyclerView.ViewHolder i(ViewGroup parent,
                              int viewType) {
        k_2.f("parent", parent);
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.feature_toggle_item,
                parent,
                false);
        // i tracks the ID being looked up, so the exception below names whichever view was
        // missing.
        int i = R.id.feature_name;
        TextView textView = (TextView) X0_2.l(view, R.id.feature_name);
        if (textView != null) {
            i = R.id.feature_switch;
            SwitchCompat switchCompat = (SwitchCompat) X0_2.l(view, R.id.feature_switch);
            if (switchCompat != null) {
                return new FeatureToggleViewHolder(new FeatureToggleItemBinding((FrameLayout) view, textView, switchCompat), this.clickListener);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
