package homeassets;

import app.imageasset.ImageAssetFiles;

import files.FileStorage;

/**
 * The image asset files of the home screen under the name the view model factory builds them by:
 * variant 0 for the area images, 1 for the notification images.
 */
public final class ImageAssetStorage extends ImageAssetFiles {
    public ImageAssetStorage(FileStorage storage, int variant) {
        super(storage, variant);
    }
}
