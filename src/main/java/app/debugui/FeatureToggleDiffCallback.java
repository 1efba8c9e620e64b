/*
 * Compares two FeatureToggleWithState items for the adapter's diffing: method a tests whether
 * their active flags are equal, and method b tests whether their names are equal.
 */
package app.debugui;

import Ri.k_2;

import androidx.recyclerview.widget.p_2;

import de.ixvorix.kranken.app.main.home.settings.debugoptions.view.FeatureToggleWithState;

public final class FeatureToggleDiffCallback extends p_2.e_2 {

    @Override
    public boolean a(Object oldItem, Object newItem) {
        return ((FeatureToggleWithState) oldItem).getActive() ==
               ((FeatureToggleWithState) newItem).getActive();
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return k_2.a(((FeatureToggleWithState) oldItem).getName(),
                     ((FeatureToggleWithState) newItem).getName());
    }
}
