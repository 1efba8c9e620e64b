/*
 * Immutable value holding four flags for the contact data screen: whether continue is enabled,
 * whether loading is in progress, and whether the email or phone number failed validation. The
 * no-argument constructor gives all four as false. equals compares every flag, and hashCode is
 * built from the same four, so states with equal flags are equal and hash alike.
 */
package app.contactdata.ui;

import app.animation.HashCombiner;

public final class ContactDataState {
    public final boolean continueButtonEnabled;
    public final boolean hasEmailValidationError;
    public final boolean hasPhoneNumberValidationError;
    public final boolean isLoading;

    public ContactDataState() {
        this(false, false, false, false);
    }

    /**
     * Argument order is continueButtonEnabled, isLoading, hasEmailValidationError,
     * hasPhoneNumberValidationError, which differs from the field declaration order, so positional
     * callers must follow this order.
     */
    public ContactDataState(boolean z, boolean z2, boolean z3, boolean z4) {
        this.continueButtonEnabled = z;
        this.isLoading = z2;
        this.hasEmailValidationError = z3;
        this.hasPhoneNumberValidationError = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDataState)) {
            return false;
        }
        ContactDataState contactDataState = (ContactDataState) obj;
        if (this.continueButtonEnabled != contactDataState.continueButtonEnabled) {
            return false;
        }
        if (this.isLoading != contactDataState.isLoading) {
            return false;
        }
        if (this.hasEmailValidationError != contactDataState.hasEmailValidationError) {
            return false;
        }
        return this.hasPhoneNumberValidationError == contactDataState.hasPhoneNumberValidationError;
    }

    @Override
    public final int hashCode() {
        // Starts from continueButtonEnabled's hash times 31, folds in isLoading and then
        // hasEmailValidationError through HashCombiner.combine with 31 each time, and adds the
        // phone flag's hash last.
        return Boolean.hashCode(this.hasPhoneNumberValidationError) + HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.continueButtonEnabled) * 31, 31, this.isLoading), 31, this.hasEmailValidationError);
    }

    @Override
    public final String toString() {
        return "ContactDataState(continueButtonEnabled=" + this.continueButtonEnabled + ", isLoading=" + this.isLoading + ", hasEmailValidationError=" + this.hasEmailValidationError + ", hasPhoneNumberValidationError=" + this.hasPhoneNumberValidationError + ")";
    }
}
