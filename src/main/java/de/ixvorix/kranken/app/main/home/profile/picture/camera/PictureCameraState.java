/*
 * Three states as subclasses: Captured carries a byte array, while Empty and Failed hold no data
 * and each exposes one shared instance.
 */
package de.ixvorix.kranken.app.main.home.profile.picture.camera;

public abstract class PictureCameraState {
    public static final class Captured extends PictureCameraState {
        public final byte[] bytes;

        public Captured(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    public static final class Empty extends PictureCameraState {
        public static final Empty instance = new Empty();
    }

    public static final class Failed extends PictureCameraState {
        public static final Failed instance = new Failed();
    }

}
