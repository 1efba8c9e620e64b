/*
 * Reports a switch flip for one feature toggle to the holder's listener, passing the toggle's name
 * and the new checked state boxed as a Boolean.
 */
package app.debugui;

import Ri.k_2;

import android.widget.CompoundButton;

import de.ixvorix.kranken.app.main.home.settings.debugoptions.view.FeatureToggleWithState;

public final class FeatureToggleCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final FeatureToggleViewHolder holder;
    public final FeatureToggleWithState featureToggle;

    public FeatureToggleCheckListener(FeatureToggleViewHolder holder, FeatureToggleWithState featureToggle) {
        this.holder = holder;
        this.featureToggle = featureToggle;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FeatureToggleViewHolder viewHolder = this.holder;
        k_2.f("this$0", viewHolder);
        FeatureToggleWithState toggle = this.featureToggle;
        k_2.f("$featureToggleWithState", toggle);
        // The name comes from the item captured at bind time, not from the view, which is why the
        // adapter attaches a new listener on every bind.
        viewHolder.clickListener.v(toggle.getName(),
                                   Boolean.valueOf(isChecked));
    }
}
