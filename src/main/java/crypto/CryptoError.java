/*
 * Defines the failures a crypto operation can report, as a marker interface with one final class
 * per case. Cases without data (CipherInitializationFailed, InvalidKey, UserNotAuthenticated)
 * expose a shared INSTANCE, yet their equals accepts any instance of the same class. Cases with
 * data (a Throwable or a reason string) take their hashCode from that value. UserNotAuthenticated
 * implements Cancelled, so a caller can tell a cancelled key use from a real failure by testing
 * for that subinterface.
 */
package crypto;

import Ri.k_2;

import text.StringAppender;

public interface CryptoError {
    /**
     * Holds no state, so every instance equals every other. INSTANCE is the shared one to hand
     * out.
     */
    final class CipherInitializationFailed implements CryptoError {
        public static final CipherInitializationFailed INSTANCE = new CipherInitializationFailed();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CipherInitializationFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value that keeps hashCode consistent with equals, since all instances of
            // this class are equal.
            return -475255236;
        }

        @Override
        public final String toString() {
            return "CipherInitializationFailed";
        }
    }

    final class EncryptionFailed implements CryptoError {
        /**
         * The cause raised while encrypting. equals compares it through k_2.a, and hashCode is
         * this Throwable's own hashCode.
         */
        public final Throwable throwable;

        public EncryptionFailed(Throwable th) {
            k_2.f("throwable", th);
            this.throwable = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EncryptionFailed)) {
                return false;
            }
            if (!k_2.a(this.throwable, ((EncryptionFailed) obj).throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            return "EncryptionFailed(throwable=" + this.throwable + ")";
        }
    }

    final class InvalidKey implements CryptoError {
        public static final InvalidKey INSTANCE = new InvalidKey();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidKey)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -919663748;
        }

        @Override
        public final String toString() {
            return "InvalidKey";
        }
    }

    final class SecureStorageAccessFailed implements CryptoError {
        /**
         * Text explaining why secure storage could not be reached. equals compares it through
         * k_2.a, and the hash is this string's hashCode.
         */
        public final String reason;

        public SecureStorageAccessFailed(String str) {
            k_2.f("reason", str);
            this.reason = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SecureStorageAccessFailed)) {
                return false;
            }
            if (!k_2.a(this.reason, ((SecureStorageAccessFailed) obj).reason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public final String toString() {
            // Builds the same shape as the other cases; for a reason of timeout the result is
            // SecureStorageAccessFailed(reason=timeout).
            return StringAppender.concat(new StringBuilder("SecureStorageAccessFailed(reason="), this.reason, ")");
        }
    }

    /**
     * A key use that the user cancelled: the device authentication that the key needs was not given.
     * The keys themselves are intact.
     */
    interface Cancelled extends CryptoError {
    }

    /**
     * Implements Cancelled rather than CryptoError directly, so checks for Cancelled match it.
     * Like the other cases without data, it is used through INSTANCE.
     */
    final class UserNotAuthenticated implements Cancelled {
        public static final UserNotAuthenticated INSTANCE = new UserNotAuthenticated();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserNotAuthenticated)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1769281637;
        }

        @Override
        public final String toString() {
            return "UserNotAuthenticated";
        }
    }
}
