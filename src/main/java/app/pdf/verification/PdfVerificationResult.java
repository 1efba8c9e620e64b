/*
 * The interface has two singleton outcomes, BackResult and SavedResult. Each one equals any
 * instance of its own class and prints as Back or Saved.
 */
package app.pdf.verification;

/**
 * Outcomes of the PDF verification screen.
 */
public interface PdfVerificationResult {
    final class BackResult implements PdfVerificationResult {
        /**
         * The constructor is public, so more instances can exist. For such an instance, == against
         * INSTANCE is false while equals is true.
         */
        public static final BackResult INSTANCE = new BackResult();

        public BackResult() {
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BackResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash agrees with equals, because every BackResult instance is equal to every
            // other.
            return -1331342422;
        }

        @Override
        public final String toString() {
            return "Back";
        }
    }

    final class SavedResult implements PdfVerificationResult {
        public static final SavedResult INSTANCE = new SavedResult();

        public SavedResult() {
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SavedResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1693775908;
        }

        @Override
        public final String toString() {
            return "Saved";
        }
    }
}
