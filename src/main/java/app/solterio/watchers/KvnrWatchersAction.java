package app.solterio.watchers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.ixvorix.kranken.app.R;

/**
 * Navigation from the KVNR personal data form to the KVNR success screen, passing createEpa along
 * (the success screen's view model reads it from its arguments).
 */
public final class KvnrWatchersAction implements NavDirections {
    public final boolean createEpa;
    public final int actionId = R.id.kvnrSuccessFragment;

    public KvnrWatchersAction(boolean createEpa) {
        this.createEpa = createEpa;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the one the success screen's view model reads, which has no default.
        bundle.putBoolean("createEpa", this.createEpa);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KvnrWatchersAction)) {
            return false;
        }
        return this.createEpa == ((KvnrWatchersAction) obj).createEpa;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.createEpa);
    }

    @Override
    public final String toString() {
        return "ActionKvnrPersonalDataFragmentToKvnrSuccessFragment(createEpa=" + this.createEpa + ")";
    }
}
