/*
 * Immutable pair of a loading flag and an optional PreventionOverviewEffect, compared and hashed
 * by value. The no-argument constructor and the mask constructor with mask 3 both yield false and
 * null, the state OverviewAction uses as its reset value.
 */
package app.submission.prevention;

import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewEffect;

import Ri.k_2;

public final class ModalVisibilityState {
    public final boolean isLoading;
    public final PreventionOverviewEffect bottomSheet;

    public ModalVisibilityState() {
        this(false, null, 3);
    }

    /**
     * Mask 0 keeps both arguments, mask 1 forces isLoading false, mask 2 forces a null
     * bottomSheet, and mask 3 forces both, so (true, effect, 3) still gives false and null.
     */
    public ModalVisibilityState(boolean s_isLoading, PreventionOverviewEffect state, int mask) {
        // Bits of the mask select the default value of a parameter
        if((mask & 1) != 0){
            s_isLoading = false;
        }

        if((mask & 2) != 0){
            state = null;
        }
        this.isLoading = s_isLoading;
        this.bottomSheet = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ModalVisibilityState)) {
                return false;
            } else {
                ModalVisibilityState state_config =
                    (ModalVisibilityState) other;
                if (this.isLoading != state_config.isLoading) {
                    return false;
                } else if (!k_2.a(this.bottomSheet, state_config.bottomSheet)) {
                    return false;
                }
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the flag's hash plus the effect's hash, with 0 for a null effect,
        // matching the two fields equals compares.
        int result = Boolean.hashCode(this.isLoading) * 31;
        PreventionOverviewEffect bottomSheet = this.bottomSheet;
        return result + (bottomSheet == null ? 0 : bottomSheet.hashCode());
    }

    @Override
    public final String toString() {
        return "ModalVisibilityState(isLoading=" + this.isLoading +", bottomSheet=" + this.bottomSheet + ")";
    }
}
