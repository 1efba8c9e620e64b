/*
 * Lists and decrypts files under the storage base directory for login migration. listFiles walks a
 * directory tree into MigrationFile.Dir and MigrationFile.File entries and skips any folder named
 * imageassets. listImageFiles starts that walk at the images folder. readDecryptedFile reads one
 * file and removes the legacy image encryption with the codec. It then decrypts the result again
 * inside a CryptoSession and wraps the outcome in a Result.
 */
package de.ixvorix.kranken.feature.login.migration.internal.files;

import binding.BindingHelper;
import binding.CancelledException;
import binding.CryptoSession;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.image.encryption.EncryptedImageCodec;

import kotlin.NoWhenBranchMatchedException;

import arrow.core.NonFatalOrThrowKt;

import filestorage.FileStorage;

import result.Result;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MigrationFileReader {
    public final FileStorage storage;
    public final EncryptedImageCodec legacyFileByteDecryption;

    public MigrationFileReader(FileStorage fileStorage, EncryptedImageCodec legacyFileByteDecryption) {
        Intrinsics.checkNotNullParameter(fileStorage, "storage");
        Intrinsics.checkNotNullParameter(legacyFileByteDecryption, "legacyFileByteDecryption");
        this.storage = fileStorage;
        this.legacyFileByteDecryption = legacyFileByteDecryption;
    }

    /**
     * Recursive: each directory is listed by calling this method on its absolute path, so
     * recursion depth follows the depth of the tree. A path that is not a directory or cannot be
     * read makes File.listFiles return null and yields an empty list; an empty directory yields an
     * empty ArrayList.
     */
    public static List listFiles(String str) {
        List emptyList;
        ArrayList result = null;
        File[] children = new File(str).listFiles();
        if (children != null) {
            ArrayList collected = new ArrayList();
            int index = 0;
            while (true) {
                int length = children.length;
                // Set on every pass, so result is non-null whenever children was.
                result = collected;
                if (index >= length) {
                    break;
                }
                MigrationFile dir = null;
                File file = children[index];
                boolean directory = file.isDirectory();
                if (directory) {
                    // Image asset folders are not migrated.
                    if (!Intrinsics.areEqual(file.getName(), "imageassets")) {
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        dir = new MigrationFile.Dir(absolutePath, listFiles(absolutePath));
                    }
                } else if (!directory) {
                    String filePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(filePath, "getAbsolutePath(...)");
                    dir = new MigrationFile.File(filePath);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Only a skipped imageassets folder leaves dir null.
                if (dir != null) {
                    collected.add(dir);
                }
                index++;
            }
        }
        if (result == null) {
            emptyList = CollectionsKt.emptyList();
        } else {
            emptyList = result;
        }
        return emptyList;
    }

    public final List<MigrationFile> listImageFiles() {
        // With base directory /base, the walk starts at /base/images. Entries follow
        // File.listFiles order, which is not sorted.
        return listFiles(this.storage.getBaseDirectory() + File.separator + "images");
    }

    /**
     * A file that readBytes returns as null gives Success with null bytes, not a Failure.
     * Cancellation becomes a Failure. Any other throwable is passed through nonFatalOrThrow and
     * then rethrown. The session is closed on every path.
     */
    public final Result<Throwable, byte[]> readDecryptedFile(String str) {
        Intrinsics.checkNotNullParameter(str, "filePath");
        byte[] bytes = null;
        // A fresh session for each call. It is closed on the success, cancellation and
        // other-throwable paths alike.
        CryptoSession job = new CryptoSession();
        try {
            byte[] readBytes = this.storage.readBytes(str);
            if (readBytes != null) {
                // Order matters: the legacy codec decrypts the raw file first, and the session
                // decrypts the codec's output.
                bytes = job.decrypt(this.legacyFileByteDecryption.decryptImage(readBytes));
            }
            job.close();

            return new Result.Success(bytes);
        } catch (CancelledException e) {
            job.close();

            // The failure carries the throwable built from the cancellation and the session.
            return new Result.Failure(BindingHelper.throwable(e, job));
        } catch (Throwable th) {
            job.close();
            // Fatal throwables such as VirtualMachineError are thrown from inside nonFatalOrThrow,
            // so only non-fatal ones reach the throw below.
            NonFatalOrThrowKt.nonFatalOrThrow(th);
            throw th;
        }
    }
}
