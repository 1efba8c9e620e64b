/*
 * Failures of the key store layer, each a final class wrapping the Throwable that caused it. Every
 * case implements getThrowable from ErrorWithMessage, and the default getException returns the
 * same object, so callers reading either name get one cause. equals, hashCode and toString all go
 * through that single field: equals compares it through k_2.a, hashCode delegates to it, and
 * toString prints the case name around it. The cases differ only in which step they name:
 * deletion, the check that a key was created, a general key store failure, retrieval or
 * generation, and an unrecoverable key.
 */
package crypto;

import Ri.k_2;

import errors.ErrorWithMessage;

public interface KeyStoreError extends ErrorWithMessage {
    /** The cause under the name that the file encryption reads. */
    default Throwable getException() {
        return getThrowable();
    }

    /**
     * Built from an Exception rather than any Throwable, unlike KeyStoreFailure,
     * RetrievalOrGenerationFailed and Unrecoverable. The cause is stored as passed.
     */
    final class DeletionFailed implements KeyStoreError {
        public final Throwable throwable;

        public DeletionFailed(Exception exc) {
            this.throwable = exc;
        }

        @Override
        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeletionFailed)) {
                return false;
            }
            if (!k_2.a(this.throwable, ((DeletionFailed) obj).throwable)) {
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
            return "DeletionFailed(throwable=" + this.throwable + ")";
        }
    }

    /**
     * Like DeletionFailed, it takes an Exception and keeps it as the cause for getThrowable and
     * getException.
     */
    final class KeyCreatedCheckFailed implements KeyStoreError {
        public final Throwable throwable;

        public KeyCreatedCheckFailed(Exception exc) {
            this.throwable = exc;
        }

        @Override
        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeyCreatedCheckFailed)) {
                return false;
            }
            if (!k_2.a(this.throwable, ((KeyCreatedCheckFailed) obj).throwable)) {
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
            return "KeyCreatedCheckFailed(throwable=" + this.throwable + ")";
        }
    }

    /**
     * Accepts any Throwable, so errors as well as exceptions can be wrapped.
     */
    final class KeyStoreFailure implements KeyStoreError {
        public final Throwable throwable;

        public KeyStoreFailure(Throwable th) {
            k_2.f("throwable", th);
            this.throwable = th;
        }

        @Override
        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeyStoreFailure)) {
                return false;
            }
            if (!k_2.a(this.throwable, ((KeyStoreFailure) obj).throwable)) {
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
            // Uses the cause's own toString; a KeyStoreException with message locked prints as
            // KeyStoreFailure(throwable=java.security.KeyStoreException: locked).
            return "KeyStoreFailure(throwable=" + this.throwable + ")";
        }
    }

    /**
     * Covers both reading an existing key and making a new one, so the type alone does not say
     * which of the two failed; the cause must be inspected.
     */
    final class RetrievalOrGenerationFailed implements KeyStoreError {
        public final Throwable throwable;

        public RetrievalOrGenerationFailed(Throwable th) {
            k_2.f("throwable", th);
            this.throwable = th;
        }

        @Override
        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RetrievalOrGenerationFailed)) {
                return false;
            }
            if (!k_2.a(this.throwable, ((RetrievalOrGenerationFailed) obj).throwable)) {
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
            return "RetrievalOrGenerationFailed(throwable=" + this.throwable + ")";
        }
    }

    /**
     * As with the other cases, equals, hashCode and toString depend only on the wrapped cause, so
     * two Unrecoverable values are told apart only by it.
     */
    final class Unrecoverable implements KeyStoreError {
        public final Throwable throwable;

        public Unrecoverable(Throwable th) {
            k_2.f("throwable", th);
            this.throwable = th;
        }

        @Override
        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unrecoverable)) {
                return false;
            }
            if (!k_2.a(this.throwable, ((Unrecoverable) obj).throwable)) {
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
            return "Unrecoverable(throwable=" + this.throwable + ")";
        }
    }
}
