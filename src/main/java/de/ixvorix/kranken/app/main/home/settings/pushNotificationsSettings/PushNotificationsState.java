/*
 * Models the state of the push notification settings screen with two subclasses:
 * PushNotificationsDisabled, a value type recording whether a dialog is shown, and
 * PushNotificationsIdle, exposed as the shared INSTANCE.
 */
package de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings;

import text.StringBuilders;

public abstract class PushNotificationsState {

    public static final class PushNotificationsDisabled extends PushNotificationsState {
        public final boolean isDialogShown;

        public PushNotificationsDisabled() {
            // The no-argument form gives isDialogShown = false.
            this(false);
        }

        public PushNotificationsDisabled(boolean isDialogShown) {
            this.isDialogShown = isDialogShown;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PushNotificationsDisabled)) {
                return false;
            }
            PushNotificationsDisabled pushNotificationsDisabled = (PushNotificationsDisabled) other;
            // Equality depends only on isDialogShown, so two Disabled(true) objects are equal.
            // hashCode hashes the same flag, which keeps the two consistent.
            return this.isDialogShown == pushNotificationsDisabled.isDialogShown;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isDialogShown);
        }

        @Override
        public final String toString() {
            return StringBuilders.appendToString(new StringBuilder("PushNotificationsDisabled(isDialogShown="), this.isDialogShown, ")");
        }
    }

    public static final class PushNotificationsIdle extends PushNotificationsState {
        /**
         * Idle does not override equals, so it compares by identity. Code has to use INSTANCE for
         * comparisons to match.
         */
        public static final PushNotificationsIdle INSTANCE = new PushNotificationsIdle();
    }
}
