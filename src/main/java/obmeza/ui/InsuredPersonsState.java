/*
 * Immutable loading/error flag pair with value equality; the no-argument constructor gives the
 * state with both flags false.
 */
package obmeza.ui;

public final class InsuredPersonsState {
    public final boolean error;
    public final boolean loading;

    public InsuredPersonsState() {
        this(false, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuredPersonsState)) {
            return false;
        }
        InsuredPersonsState insuredPersonsState = (InsuredPersonsState) obj;
        // Both flags must match, so (true, false) and (false, true) are unequal even though each
        // has one flag set.
        return this.loading == insuredPersonsState.loading && this.error == insuredPersonsState.error;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as error + 31 * loading; for loading=true, error=false that is 1237 + 1231 * 31
        // = 39398.
        return Boolean.hashCode(this.error) + (Boolean.hashCode(this.loading) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InsuredPersonsState(loading=" + this.loading + ", error=" + this.error + ")";
    }

    public InsuredPersonsState(boolean loading, boolean error) {
        this.loading = loading;
        this.error = error;
    }
}
