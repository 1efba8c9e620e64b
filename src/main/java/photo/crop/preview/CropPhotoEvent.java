/*
 * Three stateless singleton events extend this type: Close, PhotoProcessed and RetryPhoto. Each
 * `equals` compares only the class, so any instance of a subclass equals its `INSTANCE`.
 * `ProcessingResultHandler` matches incoming events with these `equals` methods. Each event also
 * has a fixed hash code and prints its short name.
 */
package photo.crop.preview;

public abstract class CropPhotoEvent {

    public static final class CloseEvent extends CropPhotoEvent {
        public static final CloseEvent INSTANCE =
          new CloseEvent();

        /**
         * True for the same object or for any `CloseEvent`, since there are no fields to compare.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CloseEvent)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash code keeps every equal, same-class instance in one bucket, which
            // agrees with `equals`.
            return -401894241;
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }

    public static final class PhotoProcessedEvent extends CropPhotoEvent {
        public static final PhotoProcessedEvent INSTANCE =
          new PhotoProcessedEvent();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PhotoProcessedEvent)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 931388021;
        }

        @Override
        public final String toString() {
            return "PhotoProcessed";
        }
    }

    public static final class RetryPhotoEvent extends CropPhotoEvent {
        public static final RetryPhotoEvent INSTANCE =
          new RetryPhotoEvent();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof RetryPhotoEvent)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1057680931;
        }

        @Override
        public final String toString() {
            return "RetryPhoto";
        }
    }
}
