/*
 * Defines the MainDialogRequest values as seven stateless singleton subclasses: access disabled,
 * enable push, rating, updated terms of use, upgrade required, no connection and service
 * unavailable. Each one equals any instance of its own class, hashes to its own fixed constant and
 * prints its bare class name. A request can therefore be matched with instanceof or equals and
 * used as a map or set key.
 */
package de.ixvorix.kranken.app.main;

public abstract class MainDialogRequest {

    public static final class ShowAccessDisabledDialog extends MainDialogRequest {
        /**
         * Shared instance; the class has no fields, so every ShowAccessDisabledDialog behaves the
         * same.
         */
        public static final ShowAccessDisabledDialog INSTANCE = new ShowAccessDisabledDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal to any ShowAccessDisabledDialog, and never to another request type or to null.
            return !(obj instanceof ShowAccessDisabledDialog) ? false : true;
        }

        @Override
        public final int hashCode() {
            // Constant for all instances, which keeps hashCode consistent with the type-only
            // equals.
            return -1079000458;
        }

        @Override
        public final String toString() {
            return "ShowAccessDisabledDialog";
        }
    }

    public static final class ShowEnablePushDialog extends MainDialogRequest {
        public static final ShowEnablePushDialog INSTANCE = new ShowEnablePushDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Matches by class only, so a separately constructed ShowEnablePushDialog still equals
            // INSTANCE.
            return !(obj instanceof ShowEnablePushDialog) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1205565171;
        }

        @Override
        public final String toString() {
            // Prints only the simple name, since there is no state to include.
            return "ShowEnablePushDialog";
        }
    }

    public static final class ShowRatingDialog extends MainDialogRequest {
        public static final ShowRatingDialog INSTANCE = new ShowRatingDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            return !(obj instanceof ShowRatingDialog) ? false : true;
        }

        @Override
        public final int hashCode() {
            // A fixed value; it only has to be the same for all equal objects.
            return 1373456467;
        }

        @Override
        public final String toString() {
            return "ShowRatingDialog";
        }
    }

    public static final class ShowTermsOfUseUpdatedDialog extends MainDialogRequest {
        public static final ShowTermsOfUseUpdatedDialog INSTANCE = new ShowTermsOfUseUpdatedDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type only, as with the other requests.
            return !(obj instanceof ShowTermsOfUseUpdatedDialog) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1627167148;
        }

        @Override
        public final String toString() {
            return "ShowTermsOfUseUpdatedDialog";
        }
    }

    public static final class ShowUpgradeRequiredDialog extends MainDialogRequest {
        public static final ShowUpgradeRequiredDialog INSTANCE = new ShowUpgradeRequiredDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ShowUpgradeRequiredDialog) ? false : true;
        }

        @Override
        public final int hashCode() {
            // Each request type has its own constant, so different requests do not share a hash
            // value, although equality never depends on it.
            return 2077958069;
        }

        @Override
        public final String toString() {
            return "ShowUpgradeRequiredDialog";
        }
    }

    public static final class ShowNoConnectionDialog extends MainDialogRequest {
        public static final ShowNoConnectionDialog INSTANCE = new ShowNoConnectionDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A ShowNoConnectionDialog never equals a ShowServiceUnavailableDialog, because each
            // class checks only for itself.
            return !(obj instanceof ShowNoConnectionDialog) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1974380636;
        }

        @Override
        public final String toString() {
            return "ShowNoConnectionDialog";
        }
    }

    public static final class ShowServiceUnavailableDialog extends MainDialogRequest {
        public static final ShowServiceUnavailableDialog INSTANCE = new ShowServiceUnavailableDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ShowServiceUnavailableDialog) ? false : true;
        }

        @Override
        public final int hashCode() {
            // The same for every instance, which matches equals.
            return 396397504;
        }

        @Override
        public final String toString() {
            // Returns the bare name with no fields appended.
            return "ShowServiceUnavailableDialog";
        }
    }
}
