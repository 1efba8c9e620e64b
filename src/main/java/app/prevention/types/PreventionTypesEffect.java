/*
 * One-shot effects that the prevention types screen reacts to. NavigateToInvoice carries a draft
 * id, and ShowDatabaseError carries no data. Both override equals, hashCode and toString, so
 * effects can be compared by value.
 */
package app.prevention.types;

import submission.SubmissionId;

public abstract class PreventionTypesEffect {

    public static final class NavigateToInvoice extends PreventionTypesEffect {
        public final long draftId;

        public NavigateToInvoice(long draftId) {
            this.draftId = draftId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToInvoice)) {
                return false;
            }
            // Two navigations are equal when SubmissionId.sameValue accepts their draft ids.
            return SubmissionId.sameValue(this.draftId, ((NavigateToInvoice) obj).draftId);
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

    public static final class ShowDatabaseError extends PreventionTypesEffect {
        /**
         * Shared instance; the class has no fields.
         */
        public static final ShowDatabaseError INSTANCE = new ShowDatabaseError();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDatabaseError)) {
                return false;
            }
            // Every ShowDatabaseError is equal to every other, whatever the instance.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, which keeps hashCode consistent with equals treating all instances as
            // equal.
            return 77557522;
        }

        @Override
        public final String toString() {
            return "ShowDatabaseError";
        }
    }
}
