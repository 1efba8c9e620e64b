/*
 * Immutable scan-screen state that holds only whether the flash is on.
 */
package de.ixvorix.kranken.app.talvifen.scan;

import B9.v_2;

public final class ScanState {
    public final boolean flashEnabled;

    public ScanState(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    @Override
    public final String toString() {
        return v_2.f(new StringBuilder("ScanState(flashEnabled="), flashEnabled, ")");
    }

    /**
     * Two states are equal exactly when their flags match. hashCode uses the same flag, so only
     * two distinct hash values can occur.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanState)) {
            return false;
        }
        ScanState other = (ScanState) obj;
        return flashEnabled == other.flashEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(flashEnabled);
    }
}
