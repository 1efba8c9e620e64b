/*
 * Holds the outcome of validating four login fields: policy number, first name, last name and
 * birthday. Each nested class is a value type with one isError flag, and equality, hashing and
 * text all use that flag alone. Equality also needs the exact same class, so results for different
 * fields never compare equal even when their flags match.
 */
package de.ixvorix.kranken.feature.login.internal.light;

import app.di.CommonHelpers;

public abstract class ValidationResult {

    public static final class PolicyNumberValidation extends ValidationResult {
        public final boolean isError;

        public PolicyNumberValidation(boolean isError) {
            this.isError = isError;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A FirstNameValidation with the same flag is not equal, because the check is by
            // class.
            if (!(obj instanceof PolicyNumberValidation)) {
                return false;
            }
            return this.isError == ((PolicyNumberValidation) obj).isError;
        }

        @Override
        public final int hashCode() {
            // Matches equals: results of this class with the same flag hash alike, since
            // Boolean.hashCode gives 1231 for true and 1237 for false. Other classes with the same
            // flag share the hash, and equals still tells them apart.
            return Boolean.hashCode(this.isError);
        }

        @Override
        public final String toString() {
            // Passes the class-name prefix, the flag and a closing parenthesis to appendAll.
            return CommonHelpers.appendAll(new StringBuilder("PolicyNumberValidation(isError="), this.isError, ")");
        }
    }


    public static final class FirstNameValidation extends ValidationResult {
        public final boolean isError;

        public FirstNameValidation(boolean isError) {
            this.isError = isError;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Exact-class check: results for other fields with the same flag are not equal.
            if (!(obj instanceof FirstNameValidation)) {
                return false;
            }
            return this.isError == ((FirstNameValidation) obj).isError;
        }

        @Override
        public final int hashCode() {
            // Same values as the other classes: 1231 for an error, 1237 otherwise.
            return Boolean.hashCode(this.isError);
        }

        @Override
        public final String toString() {
            return CommonHelpers.appendAll(new StringBuilder("FirstNameValidation(isError="), this.isError, ")");
        }
    }

 
    public static final class LastNameValidation extends ValidationResult {
        public final boolean isError;

        public LastNameValidation(boolean isError) {
            this.isError = isError;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Exact-class check, as in the sibling classes.
            if (!(obj instanceof LastNameValidation)) {
                return false;
            }
            return this.isError == ((LastNameValidation) obj).isError;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isError);
        }

        @Override
        public final String toString() {
            return CommonHelpers.appendAll(new StringBuilder("LastNameValidation(isError="), this.isError, ")");
        }
    }


    public static final class BirthdayValidation extends ValidationResult {
        public final boolean isError;

        public BirthdayValidation(boolean isError) {
            this.isError = isError;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Exact-class check, as in the sibling classes.
            if (!(obj instanceof BirthdayValidation)) {
                return false;
            }
            return this.isError == ((BirthdayValidation) obj).isError;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isError);
        }

        @Override
        public final String toString() {
            // Passes the class-name prefix, the flag and a closing parenthesis to appendAll, as in
            // the other classes.
            return CommonHelpers.appendAll(new StringBuilder("BirthdayValidation(isError="), this.isError, ")");
        }
    }
}
