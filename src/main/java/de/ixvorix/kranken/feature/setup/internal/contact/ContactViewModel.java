/*
 * Declares the view model contract for a contact-data step. Observers read a ContactState from a
 * StateFlow and receive one-off ContactEvent values from a separate Flow. Changes go through
 * updateEmail, updatePhoneNumber and submit. ContactState is an immutable value with four flags
 * and three non-null strings, compared, hashed and printed field by field. ContactEvent declares
 * the NavigateToHome singleton.
 */
package de.ixvorix.kranken.feature.setup.internal.contact;

import app.animation.ComposeGroupEnder;
import app.animation.HashCombiner;

import app.text.StringAppender;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface ContactViewModel {
    /**
     * A StateFlow always holds a current value, so a collector gets the latest ContactState at
     * once and then each distinct update.
     */
    StateFlow<ContactState> getState();

    /**
     * Events travel apart from the state, so a one-off action such as NavigateToHome is never part
     * of the value getState holds.
     */
    Flow<ContactEvent> getEvents();

    void submit();

    void updateEmail(String email);

    void updatePhoneNumber(String phoneNumber);

    /**
     * All fields are final, so a change means building a new instance; a StateFlow skips a new
     * value that equals the current one.
     */
    public final class ContactState {
        public final boolean hasEmailValidationError;
        public final boolean hasPhoneNumberValidationError;
        public final boolean isExistingCustomer;
        public final boolean isLoading;
        public final String email;
        public final String submitContactDataError;
        public final String phoneNumber;

        /**
         * Default state: every flag false and all three strings empty.
         */
        public ContactState() {
            this(false, false, false, false, "", "", "");
        }

        // Bit 32 of the defaults mask replaces the phone number with an empty one.
        public ContactState(String phoneNumber, int defaults) {
            // Other bits are ignored: defaults 32 with "12345" gives an empty phone number,
            // defaults 0 keeps "12345"; email and the error text are empty either way.
            this(false, false, false, false, "", (defaults & 32) != 0 ? "" : phoneNumber, "");
        }

        /**
         * Arguments run flags, error text, phone number, email, which differs from the field
         * declaration order, so positional callers must follow this list. A null string is
         * rejected by the Intrinsics checks before any field is set.
         */
        public ContactState(boolean isExistingCustomer, boolean isLoading, boolean hasEmailValidationError, boolean hasPhoneNumberValidationError, String submitContactDataError, String phoneNumber, String email) {
            Intrinsics.checkNotNullParameter(submitContactDataError, "submitContactDataError");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(email, "email");
            this.isExistingCustomer = isExistingCustomer;
            this.isLoading = isLoading;
            this.hasEmailValidationError = hasEmailValidationError;
            this.hasPhoneNumberValidationError = hasPhoneNumberValidationError;
            this.submitContactDataError = submitContactDataError;
            this.phoneNumber = phoneNumber;
            this.email = email;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContactState)) {
                return false;
            }
            ContactState contactState = (ContactState) obj;
            // Flags are compared before strings; all seven fields must match for two states to be
            // equal.
            if (this.isExistingCustomer != contactState.isExistingCustomer) {
                return false;
            }
            if (this.isLoading != contactState.isLoading) {
                return false;
            }
            if (this.hasEmailValidationError != contactState.hasEmailValidationError) {
                return false;
            }
            if (this.hasPhoneNumberValidationError != contactState.hasPhoneNumberValidationError) {
                return false;
            }
            if (!Intrinsics.areEqual(this.submitContactDataError, contactState.submitContactDataError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, contactState.phoneNumber)) {
                return false;
            }
            if (Intrinsics.areEqual(this.email, contactState.email)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Folds the four flags in constructor order with multiplier 31, then the error text
            // and the phone number, and adds the email hash last. Every field that equals compares
            // feeds in, so equal states give equal hashes.
            int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isExistingCustomer) * 31, 31, this.isLoading), 31, this.hasEmailValidationError), 31, this.hasPhoneNumberValidationError);
            return this.email.hashCode() + ComposeGroupEnder.combineString(this.phoneNumber, ComposeGroupEnder.combineString(this.submitContactDataError, combined, 31), 31);
        }

        public final String toString() {
            // The printed prefix is State( rather than the class name, and each field is written
            // as name=value, separated by commas.
            StringBuilder builder = new StringBuilder("State(isExistingCustomer=").append(this.isExistingCustomer).append(", isLoading=").append(this.isLoading).append(", hasEmailValidationError=");
            builder.append(this.hasEmailValidationError);
            builder.append(", hasPhoneNumberValidationError=");
            builder.append(this.hasPhoneNumberValidationError);
            builder.append(", submitContactDataError=");
            builder.append(this.submitContactDataError);
            builder.append(", phoneNumber=");
            builder.append(this.phoneNumber);
            builder.append(", email=");
            return StringAppender.finish(builder, this.email, ")");
        }
    }

    public interface ContactEvent {

        public static final class NavigateToHome implements ContactEvent {
            /**
             * Shared singleton. equals checks only the type and hashCode is a fixed constant, so
             * any NavigateToHome instance compares equal to this one.
             */
            public static final NavigateToHome INSTANCE = new NavigateToHome();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToHome)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return 2086608251;
            }

            public final String toString() {
                return "NavigateToHome";
            }
        }
    }
}
