/*
 * Defines three event kinds that carry no data, each with a shared INSTANCE. Equality is by type
 * alone, hash codes are fixed constants and toString returns the event's name, so events can be
 * compared, matched and logged without any fields.
 */
package de.ixvorix.kranken.feature.submission.add.barcode;

// Events emitted by the barcode scanning screen.
public interface BarcodeScanEvent {

    final class FinishedScanning implements BarcodeScanEvent {
        public static final BarcodeScanEvent.FinishedScanning INSTANCE = new BarcodeScanEvent.FinishedScanning();

        /**
         * Any object of this class counts as equal, so an instance made through the public default
         * constructor still matches INSTANCE.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BarcodeScanEvent.FinishedScanning)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with the type-only equals.
            return 32059325;
        }

        @Override
        public final String toString() {
            return "FinishedScanning";
        }
    }

    /**
     * Follows the same pattern as FinishedScanning: no fields, type-only equality and a constant
     * hash.
     */
    final class NavigateToAddSubmissionOverview implements BarcodeScanEvent {
        public static final BarcodeScanEvent.NavigateToAddSubmissionOverview INSTANCE =
                new BarcodeScanEvent.NavigateToAddSubmissionOverview();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BarcodeScanEvent.NavigateToAddSubmissionOverview)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 956897088;
        }

        @Override
        public final String toString() {
            return "NavigateToAddSubmissionOverview";
        }
    }

    /**
     * Follows the same pattern again, with its own hash constant and name.
     */
    final class NavigateToPhotoSubmission implements BarcodeScanEvent {
        public static final BarcodeScanEvent.NavigateToPhotoSubmission INSTANCE =
                new BarcodeScanEvent.NavigateToPhotoSubmission();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BarcodeScanEvent.NavigateToPhotoSubmission)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1939008904;
        }

        @Override
        public final String toString() {
            return "NavigateToPhotoSubmission";
        }
    }
}
