/*
 * Declares the GarsaVoAction type with one stateless action, ShowEpaApplicationInProgress, shared
 * through its INSTANCE field.
 */
package de.ixvorix.kranken.app.epa.garsavo;

public interface GarsaVoAction {

    public static final class ShowEpaApplicationInProgress implements GarsaVoAction {
        public static final GarsaVoAction.ShowEpaApplicationInProgress INSTANCE = new GarsaVoAction.ShowEpaApplicationInProgress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any two instances of this class compare equal because it has no fields, and the
            // constant hashCode keeps hashing consistent with that.
            if (!(obj instanceof GarsaVoAction.ShowEpaApplicationInProgress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1346579582;
        }

        @Override
        public final String toString() {
            return "ShowEpaApplicationInProgress";
        }
    }
}
