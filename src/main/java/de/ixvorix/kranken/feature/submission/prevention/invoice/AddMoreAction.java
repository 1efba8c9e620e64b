/*
 * Defines two action values under one abstract base. AddReceipt carries a single enabled flag.
 * SaveAndAddMore carries no data and is exposed as one shared INSTANCE. Each subtype supplies its
 * own equals, hashCode and toString.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import app.di.CommonHelpers;

public abstract class AddMoreAction {
    public final static class AddReceipt extends AddMoreAction {
        public final boolean enabled;

        public AddReceipt(boolean enabled) {
            this.enabled = enabled;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("AddReceipt(enabled=");
            return CommonHelpers.appendAll(sb, this.enabled, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddReceipt)) {
                return false;
            }
            // Two AddReceipt values are equal exactly when their enabled flags match, and hashCode
            // uses only that flag, so equal values always hash alike.
            return this.enabled == ((AddReceipt) obj).enabled;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.enabled);
        }
    }

    public final static class SaveAndAddMore extends AddMoreAction {

        public static final SaveAndAddMore INSTANCE = new SaveAndAddMore();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type alone, so any SaveAndAddMore object equals INSTANCE, and the
            // fixed hash keeps that consistent.
            if (!(obj instanceof SaveAndAddMore)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -184515833;
        }

        public final String toString() {
            return "SaveAndAddMore";
        }
    }
}
