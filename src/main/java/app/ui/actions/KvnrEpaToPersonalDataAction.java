/*
 * Describes one navigation step from the KVNR ePA info screen to personal data, carrying a single
 * createEpa flag. getActionId names the navigation action, and getArguments packs the flag into a
 * fresh Bundle on every call. Equality, hash and text form all depend on the flag alone.
 */
package app.ui.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import de.ixvorix.kranken.app.R;

public final class KvnrEpaToPersonalDataAction implements NavDirections {
    public final boolean createEpa;

    public KvnrEpaToPersonalDataAction(boolean createEpa) {
        this.createEpa = createEpa;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name that the receiving destination reads.
        bundle.putBoolean("createEpa", this.createEpa);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kvnr_epa_to_personal_data_action_00b4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof KvnrEpaToPersonalDataAction) {
            // Two actions with the same flag are equal, whatever instance created them.
            return this.createEpa == ((KvnrEpaToPersonalDataAction) other).createEpa;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.createEpa);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionKvnrEpaInfoFragmentToKvnrPersonalDataFragment(createEpa=");
        sb.append(createEpa);
        sb.append(")");
        return sb.toString();
    }
}
