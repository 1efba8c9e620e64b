/*
 * Unlike accompanist's sealed PermissionStatus, this interface is open, so other code can add
 * implementations besides Granted and Denied.
 */
package com.google.accompanist.permissions;

/** Compose stand-in (@hand): accompanist's PermissionStatus: Granted, or Denied with whether a rationale should be shown. */
public interface PermissionStatus {
    final class Granted implements PermissionStatus {
        public static final Granted INSTANCE = new Granted();

        private Granted() {}

        @Override
        public String toString() { return "Granted"; }
    }

    final class Denied implements PermissionStatus {
        public final boolean shouldShowRationale;

        public Denied(boolean shouldShowRationale) { this.shouldShowRationale = shouldShowRationale; }

        public boolean getShouldShowRationale() { return shouldShowRationale; }

        @Override
        public boolean equals(Object o) { return o instanceof Denied && ((Denied) o).shouldShowRationale == shouldShowRationale; }

        @Override
        public int hashCode() { return Boolean.hashCode(shouldShowRationale); }

        @Override
        public String toString() { return "Denied(shouldShowRationale=" + shouldShowRationale + ")"; }
    }
}
