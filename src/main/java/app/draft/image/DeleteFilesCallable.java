/*
 * Deletes each file in one image subdirectory whose name begins with a given id. The subdirectory
 * is resolved to a path through the repository's ImageStore and listed once. The matching entries
 * are gathered into a list, then each is logged and removed. The callable returns Unit, so a
 * caller learns only that the pass finished.
 */
package app.draft.image;

import kotlin.text.StringsKt;
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.animation.StringUtils;
import timber.log.Timber;

public final class DeleteFilesCallable implements Callable {
    public final ImageRepository storage;

    public final String subdirectory;

    public final long fileId;

    public DeleteFilesCallable(ImageRepository imageRepository, String subdirectory, long fileId) {
        this.storage = imageRepository;
        this.subdirectory = subdirectory;
        this.fileId = fileId;
    }

    @Override
    public final Object call() {
        ImageRepository storage = this.storage;
        Intrinsics.checkNotNullParameter(storage, "this$0");
        String subdirectory = this.subdirectory;
        Intrinsics.checkNotNullParameter(subdirectory, "$subdirectory");
        ImageStore imageStore = storage.getImageStore();
        imageStore.getClass();
        // listFiles returns null when the path is not a readable directory, and in that case
        // nothing is deleted.
        File[] subDirectoryContent = new File(imageStore.resolvePath(subdirectory)).listFiles();
        if (subDirectoryContent != null) {
            ArrayList<File> foundImageFiles = new ArrayList<>();

            for (File directoryContent : subDirectoryContent) {
                String path = directoryContent.getName();
                Intrinsics.checkNotNullExpressionValue(path, "getName(...)");
                // The id is written in decimal and matched as a case-sensitive prefix, so id 42
                // selects both 42.png and 42_thumb.png.
                if (StringsKt.startsWith(path, String.valueOf(fileId), false)) {
                    foundImageFiles.add(directoryContent);
                }
            }

            for (File fileToRemove : foundImageFiles) {
                Timber.d(StringUtils.concat3("Deleting file ", fileToRemove.getName(), " "));
                fileToRemove.delete();
            }
        }
        return Unit.INSTANCE;
    }
}
