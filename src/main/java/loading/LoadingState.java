package loading;

import app.loading.state.ResourceLoadState;

/**
 * The crop screen's loading overlay state under the name its merged handlers use: Loading shows
 * the overlay with a message, Hidden removes it. It is a ResourceLoadState, the type the crop view
 * model's live data holds.
 */
public abstract class LoadingState extends ResourceLoadState {

    /** Shows the overlay with the given message; equal when the message ids match. */
    public static final class Loading extends LoadingState {
        public final int messageRes;

        public Loading(int messageRes) {
            this.messageRes = messageRes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return this.messageRes == ((Loading) obj).messageRes;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.messageRes);
        }

        @Override
        public final String toString() {
            return "Loading(messageRes=" + this.messageRes + ")";
        }
    }

    /** No overlay. */
    public static final class Hidden extends LoadingState {
        public static final Hidden INSTANCE = new Hidden();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof Hidden;
        }

        @Override
        public final int hashCode() {
            return Hidden.class.hashCode();
        }

        @Override
        public final String toString() {
            return "Hidden";
        }
    }
}
