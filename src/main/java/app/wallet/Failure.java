/*
 * Two Failure kinds that carry no data, each with a shared INSTANCE, equality by class, a fixed
 * hash and its class name as text.
 */
package app.wallet;

public interface Failure {
    final class ContractCancelled implements Failure {
        public static final ContractCancelled INSTANCE = new ContractCancelled();

        @Override
        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            }

            // Any ContractCancelled equals any other because it holds no state, so a separately
            // constructed one still equals INSTANCE.
            if (!(that instanceof ContractCancelled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with that class-wide equals.
            return 856710108;
        }

        @Override
        public final String toString() {
            return "ContractCancelled";
        }
    }

    final class UpgradeRequiredError implements Failure {
        public static final UpgradeRequiredError INSTANCE = new UpgradeRequiredError();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            // The same class-wide rule holds here: every UpgradeRequiredError equals every other.
            if (!(o instanceof UpgradeRequiredError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -605722544;
        }

        @Override
        public final String toString() {
            return "UpgradeRequiredError";
        }
    }

}
