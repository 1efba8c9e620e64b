/*
 * Outcome type for draft lookups. DraftNotFound is a stateless singleton.
 */
package app.submission.draft;

public interface DraftResult {

    final class DraftNotFound implements DraftResult {
        public static final DraftNotFound instance = new DraftNotFound();

        @Override
        public final boolean equals(Object obj) {
            // Equality holds for any DraftNotFound, so two instances compare equal.
            return this == obj || (obj instanceof DraftNotFound);
        }

        @Override
        public final int hashCode() {
            // A fixed hash matches equals, since every DraftNotFound is equal to every other.
            return -2064247903;
        }

        @Override
        public final String toString() {
            return "DraftNotFound";
        }
    }
}
