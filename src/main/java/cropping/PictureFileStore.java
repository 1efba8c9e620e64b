package cropping;

import document.scan.BitmapUtils;

/**
 * The name the view model factory gives the bitmap utilities that the camera and profile picture
 * view models take.
 */
public final class PictureFileStore extends BitmapUtils {
}
