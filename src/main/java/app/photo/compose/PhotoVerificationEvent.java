/*
 * Three stateless events for the photo verification screen, each exposed as a singleton INSTANCE.
 * equals accepts any instance of the same subclass, and hashCode is a constant, so all instances
 * of one event compare equal and hash alike. toString gives the short event name.
 */
package app.photo.compose;

public abstract class PhotoVerificationEvent {

    public static final class CloseEvent extends PhotoVerificationEvent {
        public static final CloseEvent INSTANCE = new CloseEvent();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloseEvent)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed value stays consistent with equals, because every CloseEvent equals every
            // other.
            return -600702123;
        }

        public String toString() {
            return "Close";
        }
    }

    public static final class PhotoSavedEvent extends PhotoVerificationEvent {
        public static final PhotoSavedEvent INSTANCE = new PhotoSavedEvent();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhotoSavedEvent)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Constant for the same reason as in CloseEvent, since all PhotoSavedEvent instances
            // are equal.
            return 67304504;
        }

        public String toString() {
            return "PhotoSaved";
        }
    }

    public static final class RetryPhotoEvent extends PhotoVerificationEvent {
        public static final RetryPhotoEvent INSTANCE = new RetryPhotoEvent();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RetryPhotoEvent)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -565493459;
        }

        public String toString() {
            // Short name used when the event is logged or printed.
            return "RetryPhoto";
        }
    }
}
