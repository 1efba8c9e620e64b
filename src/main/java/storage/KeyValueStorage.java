package storage;

import java.io.File;

/** The app's file storage under the name that the image asset storages are built with; files.FileStorage carries it. */
public class KeyValueStorage extends files.FileStorage {
    public KeyValueStorage(File root) {
        super(root);
    }
}
