/*
 * An immutable value for the screen, holding a loading flag, a nullable GalbeRelType and a
 * nullable error, with equality based on those three values.
 */
package app.galberel;

import Ri.k_2;

public final class GalbeRelState {

    public final boolean loading;
    public final GalbeRelType kvnrUserState;
    public final de.ixvorix.kranken.core.model.Error error;

    public GalbeRelState() {
        this(0);
    }

    /**
     * The int is ignored, so this constructor and the no-argument one both give loading false, no
     * type and no error.
     */
    public GalbeRelState(int defaults) {
        this(false, null, null);
    }

    public GalbeRelState(boolean z, GalbeRelType galbeRelType, de.ixvorix.kranken.core.model.Error error) {
        this.loading = z;
        this.kvnrUserState = galbeRelType;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalbeRelState)) {
            return false;
        }
        GalbeRelState galbeRelState = (GalbeRelState) obj;
        if (this.loading != galbeRelState.loading) {
            return false;
        }
        // Types are compared by reference, and errors through k_2.a.
        if (kvnrUserState != galbeRelState.kvnrUserState) {
            return false;
        }
        if (!k_2.a(error, galbeRelState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        // The fields combine as (h(loading) * 31 + h(type)) * 31 + h(error), with null counting as
        // 0. Loading true with both fields null gives 1231 * 31 * 31 = 1182991.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        GalbeRelType galbeRelType = this.kvnrUserState;
        int iHashCode2 = (iHashCode + (galbeRelType == null ? 0 : galbeRelType.hashCode())) * 31;
        de.ixvorix.kranken.core.model.Error error = this.error;
        if (error != null) {
            i = error.hashCode();
        }
        return iHashCode2 + i;
    }

    public final String toString() {
        return "GalbeRelState(loading=" + this.loading + ", kvnrUserState=" + this.kvnrUserState + ", error=" + this.error + ")";
    }
}
