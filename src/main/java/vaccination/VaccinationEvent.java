/*
 * Defines the one-off events of the vaccination step: a navigation to an invoice carrying a draft
 * id, and a database error with no data. Both are value types with equals, hashCode and toString
 * written out.
 */
package vaccination;

import submission.SubmissionId;

public abstract class VaccinationEvent {

    public static final class NavigateToInvoice extends VaccinationEvent {
        public final long draftId;

        public NavigateToInvoice(long j) {
            this.draftId = j;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VaccinationEvent.NavigateToInvoice)) {
                return false;
            }
            // Draft ids are compared through SubmissionId.sameValue rather than ==, while hashCode
            // hashes the raw long.
            if (!SubmissionId.sameValue(this.draftId, ((VaccinationEvent.NavigateToInvoice) obj).draftId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.draftId);
        }

        @Override
        public final String toString() {
            return D.a_2.f("NavigateToInvoice(draftId=", String.valueOf(this.draftId), ")");
        }
    }

    public static final class ShowDatabaseError extends VaccinationEvent {
        /**
         * Shared single instance; equals still accepts any ShowDatabaseError, and hashCode is a
         * fixed constant, so all instances hash alike.
         */
        public static final VaccinationEvent.ShowDatabaseError INSTANCE = new VaccinationEvent.ShowDatabaseError();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VaccinationEvent.ShowDatabaseError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1209946510;
        }

        @Override
        public final String toString() {
            return "ShowDatabaseError";
        }
    }
}
