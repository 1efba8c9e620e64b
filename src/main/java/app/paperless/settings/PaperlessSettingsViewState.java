/*
 * Screen state for paperless settings, holding a loading flag and an error, where the absence of
 * an error is Error.NoneError rather than null. equals and hashCode use both fields, so two states
 * with the same values compare equal and hash the same.
 */
package app.paperless.settings;

import de.ixvorix.kranken.core.model.Error;

public final class PaperlessSettingsViewState {
    public final Error error;
    public final boolean loading;

    public PaperlessSettingsViewState() {
        // Mask 3 has bit 0 set, so this gives loading false and NoneError.
        this(3, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperlessSettingsViewState)) {
            return false;
        }
        PaperlessSettingsViewState paperlessSettingsViewState = (PaperlessSettingsViewState) obj;
        if (this.loading != paperlessSettingsViewState.loading) {
            return false;
        }
        return Ri.k_2.a(this.error, paperlessSettingsViewState.error);
    }

    public final int hashCode() {
        return this.error.hashCode() + (Boolean.hashCode(this.loading) * 31);
    }

    public final String toString() {
        return "PaperlessSettingsViewState(loading=" + this.loading + ", error=" + this.error + ')';
    }

    /**
     * Every other constructor delegates here, so all instances pass through the same field
     * assignments.
     */
    public PaperlessSettingsViewState(boolean loading, Error error) {
        Ri.k_2.f("error", error);
        this.loading = loading;
        this.error = error;
    }

    // Bit 0 of the mask selects the default value for loading.
    public PaperlessSettingsViewState(int i, boolean loading) {
        // Example: (1, true) gives loading false because bit 0 is set, while (0, true) keeps
        // loading true; error is always NoneError on this path.
        this((i & 1) != 0 ? false : loading, Error.NoneError.INSTANCE);
    }
}
