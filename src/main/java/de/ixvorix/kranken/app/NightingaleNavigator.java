/*
 * Contract for the navigation view model: the screens call initialize once, listen to getEffects,
 * and read the start state from getNavigationFlow. Nested marker interfaces list the navigation
 * events and start states as field-less singletons, each with value equality and a fixed hash.
 */
package de.ixvorix.kranken.app;

import tk.U_2;
import tk.c_2;

public interface NightingaleNavigator {

    /**
     * Navigation events; AnalyticsEvent and ContactDataEvent2 are the two members declared here,
     * and neither has a field.
     */
    public interface NavigationEvent {

        public static final class AnalyticsEvent implements NavigationEvent {
            public static final AnalyticsEvent INSTANCE = new AnalyticsEvent();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Any instance of this class is equal to any other, so equality holds even if a
                // second instance is made; the fixed hashCode below matches this.
                if (!(o instanceof AnalyticsEvent)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 996364163;
            }

            @Override
            public final String toString() {
                return "Analytics";
            }
        }

        public static final class ContactDataEvent2 implements NavigationEvent {
            public static final ContactDataEvent2 INSTANCE = new ContactDataEvent2();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Same rule as AnalyticsEvent: class membership alone decides equality.
                if (!(o instanceof ContactDataEvent2)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1034411865;
            }

            @Override
            public final String toString() {
                return "ContactData";
            }
        }
    }

    /**
     * NightingaleViewModelScreen draws nothing while the value is UnknownState, and NavigationRoot
     * then picks the start route by testing for HomeState alone.
     */
    public interface StartState {

        public static final class HomeState implements StartState {
            public static final HomeState INSTANCE = new HomeState();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Equality depends only on the class, so comparing a flow value with
                // HomeState.INSTANCE or with instanceof gives the same answer.
                if (!(o instanceof HomeState)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -861242354;
            }

            @Override
            public final String toString() {
                return "Home";
            }
        }

        public static final class OnBoardingState implements StartState {
            public static final OnBoardingState INSTANCE = new OnBoardingState();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // It is equal to any instance of its class; hashCode stays constant to match.
                if (!(o instanceof OnBoardingState)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -228998614;
            }

            @Override
            public final String toString() {
                return "OnBoarding";
            }
        }

        public static final class UnknownState implements StartState {
            public static final UnknownState INSTANCE = new UnknownState();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // As with the other states, equality depends on class only; this is the value for
                // which no navigation is drawn.
                if (!(o instanceof UnknownState)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -513793349;
            }

            @Override
            public final String toString() {
                return "Unknown";
            }
        }
    }

    /**
     * StartupCoroutine calls it when the home content is composed and launches its effect.
     */
    void initialize();

    /**
     * Read by NavigationRoot and handed to HandleEffects together with a NavigateToDetailAction on
     * the controller.
     */
    c_2 getEffects();

    /**
     * NightingaleViewModelScreen collects this as state and casts its value to StartState, so the
     * flow must emit StartState values.
     */
    U_2 getNavigationFlow();
}
