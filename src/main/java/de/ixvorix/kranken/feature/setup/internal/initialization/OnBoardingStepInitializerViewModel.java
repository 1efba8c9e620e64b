/*
 * Declares the initialization step's view model contract: one getter for the h0_2 value that
 * InitializationScreen collects with its InitializationNavigator. It also declares the
 * InitializationEvent cases Security, Terms, Unknown, UserDataInput and Welcome. Every case is a
 * data-free singleton with type-based equality, a fixed hash and its own name as its string form.
 */
package de.ixvorix.kranken.feature.setup.internal.initialization;

import tk.h0_2;

public interface OnBoardingStepInitializerViewModel {
    /**
     * Read by InitializationScreen on each composition that runs its body, then handed to
     * collectEvents.
     */
    h0_2 getSteps();

    /**
     * Cases carry no fields; equals on any case depends only on the runtime type.
     */
    public interface InitializationEvent {

        public static final class Security implements InitializationEvent {
            public static final Security INSTANCE = new Security();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // The implicit public constructor allows more instances, and the instanceof test
                // still makes each of them equal to INSTANCE.
                if (!(obj instanceof Security)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // Constant hash, consistent with an equals that ignores everything but the type.
                return -1609454333;
            }

            public final String toString() {
                return "Security";
            }
        }

        public static final class Terms implements InitializationEvent {
            /**
             * Shared instance for the Terms case; the other cases follow the same pattern.
             */
            public static final Terms INSTANCE = new Terms();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Terms)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return 1890951844;
            }

            public final String toString() {
                return "Terms";
            }
        }

        public static final class Unknown implements InitializationEvent {
            public static final Unknown INSTANCE = new Unknown();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Unknown)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return 1572287015;
            }

            public final String toString() {
                return "Unknown";
            }
        }

        public static final class UserDataInput implements InitializationEvent {
            public static final UserDataInput INSTANCE = new UserDataInput();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserDataInput)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return -1951799598;
            }

            public final String toString() {
                // String form is the bare case name, with no enclosing type prefix.
                return "UserDataInput";
            }
        }

        public static final class Welcome implements InitializationEvent {
            public static final Welcome INSTANCE = new Welcome();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Welcome)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return -1204739777;
            }

            public final String toString() {
                return "Welcome";
            }
        }
    }
}
