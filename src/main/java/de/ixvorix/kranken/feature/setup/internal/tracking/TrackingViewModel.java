/*
 * Declares the tracking step's view model contract: a StateFlow of TrackingState holding one
 * consent flag, and a Flow of TrackingEvent whose declared case is NavigateToHome. It also
 * declares the two actions that TrackingInfoScreen binds to its toggle and continue button.
 */
package de.ixvorix.kranken.feature.setup.internal.tracking;

import app.di.CommonHelpers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface TrackingViewModel {
    StateFlow<TrackingState> getState();

    Flow<TrackingEvent> getEvents();

    void onContinueClicked();

    void toggleConsent();

    public final class TrackingState {
        public final boolean hasConsent;

        /**
         * Starts without consent.
         */
        public TrackingState() {
            this(false);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackingState)) {
                return false;
            }
            // Equality rests on hasConsent alone, so a state with the same flag counts as no
            // change.
            return this.hasConsent == ((TrackingState) obj).hasConsent;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.hasConsent);
        }

        public final String toString() {
            // Prints as State(hasConsent= followed by the flag and a closing parenthesis.
            return CommonHelpers.appendAll(new StringBuilder("State(hasConsent="), this.hasConsent, ")");
        }

        public TrackingState(boolean hasConsent) {
            this.hasConsent = hasConsent;
        }
    }

    public interface TrackingEvent {

        public static final class NavigateToHome implements TrackingEvent {
            /**
             * A separate type from ContactEvent.NavigateToHome; equals is type-based, so the two
             * never compare equal.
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
                return 1195219457;
            }

            public final String toString() {
                return "NavigateToHome";
            }
        }
    }
}
