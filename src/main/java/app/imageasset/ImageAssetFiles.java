/*
 * Builds file paths for downloaded notification and area images under the storage root and writes
 * their bytes there. Both path methods map the metadata's MIME type to a file extension and join
 * the result onto the shared imageassets directory. The save methods create that directory first
 * and then write the bytes to the computed path, so a path method's exception stops the write.
 */
package app.imageasset;

import app.animation.StringUtils;

import app.di.ComposeHelpers;

import analytics.AnalyticsSetup;

import de.ixvorix.kranken.app.data.imageasset.notification.NotificationImageAssetMetadata;
import de.ixvorix.kranken.core.model.image.AreaImageAssetMetadata;

import files.FileStorage;

import java.io.File;
import java.util.Locale;

/**
 * Storage in filesystem for ImageAssets related files.
 */
public class ImageAssetFiles {
    /**
     * Chooses a branch in imageAssetsDir. Both branches build the same path, so this value does
     * not change the result there.
     */
    public final int variant;
    public final FileStorage storage;
    public final String folder;

    public ImageAssetFiles(FileStorage fileStorage, int variant) {
        this.variant = variant;
        this.storage = fileStorage;
        this.folder = "images";
    }

    /**
     * With a root of /data and a separator of /, this returns /data/images/imageassets.
     */
    public final String imageAssetsDir() {
        switch (variant) {
            case 0: {
                String dirname = storage.rootPath();
                String sep = File.separator;
                return dirname + sep + folder + sep + "imageassets";
            }
            default: {
                String dirname = storage.rootPath();
                String sep = File.separator;
                return dirname + sep + folder + sep + "imageassets";
            }
        }
    }

    public String notificationImagePath(NotificationImageAssetMetadata metadata) {
        String imgDir = imageAssetsDir();
        String sep = File.separator;
        String mime = metadata.getMimeType();
        String ext;
        // Only JPEG (either spelling) and PNG are accepted, and any other type throws. A null MIME
        // type makes the string switch throw NullPointerException.
        switch (mime) {
            case "image/jpeg":
            case "image/jpg":
                ext = ".jpg";
                break;
            case "image/png":
                ext = ".png";
                break;
            default:
                throw new IllegalStateException(ComposeHelpers.concat("Unsupported mimeType ", metadata.getMimeType()));
        }
        // For image id 42 and image/png, this gives <imageassets dir>/notification_image_42.png.
        return AnalyticsSetup.concatStrings(imgDir, sep, StringUtils.concatParts("notification_image_", metadata.getImageId(), ext));
    }

    public String areaImagePath(AreaImageAssetMetadata metadata) {
        String imgDir = imageAssetsDir();
        String sep = File.separator;
        String mime = metadata.getMimeType();
        String ext;
        switch (mime) {
            case "image/jpeg":
            case "image/jpg":
                ext = ".jpg";
                break;
            case "image/png":
                ext = ".png";
                break;
            default:
                throw new IllegalStateException(ComposeHelpers.concat("Unsupported mimeType ", metadata.getMimeType()));
        }
        // Locale.ROOT keeps the lowercasing the same on every device locale. For an area named
        // NORTH with version 7 and image/jpg, the file name is north_7.jpg.
        String area = metadata.getArea().name().toLowerCase(Locale.ROOT);
        return AnalyticsSetup.concatStrings(imgDir, sep, area + '_' + metadata.getVersionId() + ext);
    }

    public String saveNotificationImage(NotificationImageAssetMetadata metadata, byte[] byteArray) {
        String imgDir = imageAssetsDir();
        // The directory is created before the write so the first save into a fresh storage root
        // has a folder to write into.
        FileStorage.createDirectory(imgDir);
        String imgName = notificationImagePath(metadata);
        // The returned string is the same path the bytes went to, so callers can store it for
        // later reads.
        FileStorage.writeFile(byteArray, imgName);
        return imgName;
    }

    /**
     * Unlike the notification variant, this returns nothing, so callers that need the file
     * location must call areaImagePath again.
     */
    public void saveAreaImage(AreaImageAssetMetadata metadata, byte[] byteArray) {
        String imgDir = imageAssetsDir();
        FileStorage.createDirectory(imgDir);
        FileStorage.writeFile(byteArray, areaImagePath(metadata));
    }
}
