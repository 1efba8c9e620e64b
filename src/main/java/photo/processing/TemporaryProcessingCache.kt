/*
 * Stores picture bytes as files in the app cache directory and exposes them as flows that decode
 * those files and re-encode them to PNG on the given coroutine context. The state flows hold only
 * file paths: one for the current taken picture, one for the picture being processed, and a set of
 * processed pictures. Setters write a file and then publish its path, and the clear methods delete
 * files before resetting the paths. The derived flows read the files from disk again on every path
 * emission.
 */
package photo.processing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import document.scan.Picture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import submission.PngImage
import java.io.ByteArrayOutputStream
import java.io.File

open class TemporaryProcessingCache(
    context: Context,
    val scope: CoroutineContext,
) {
    val cacheDir: File = context.cacheDir

    val currentPicture: MutableStateFlow<String?> =
        MutableStateFlow(null)

    val currentPictureData: MutableStateFlow<String?> =
        MutableStateFlow(null)

    val selectedPictures: MutableStateFlow<Set<String>> =
        MutableStateFlow(emptySet())

    /**
     * Each collection wraps the state flow anew, so every collector decodes the files
     * independently.
     */
    val pictureFlow: Flow<Picture?> =
        PictureFlow(currentPicture)
            .flowOn(scope)

    val pictureDataFlow: Flow<PngImage?> =
        PictureDataFlow(currentPictureData)
            .flowOn(scope)

    val pictureListFlow: Flow<List<PngImage>> =
        PictureListFlow(selectedPictures)
            .flowOn(scope)

    /**
     * The file name joins the prefix with the array's content hash, so equal bytes under the same
     * prefix reuse and overwrite one file. The method returns the absolute path.
     */
    fun saveBytesToCache(bytes: ByteArray, prefix: String): String {
        val file = File(
            cacheDir,
            "${prefix}_${bytes.contentHashCode()}",
        )

        file.outputStream().use { stream ->
            stream.write(bytes)
        }

        return file.absolutePath
    }

    /**
     * Saves the taken picture's bytes under "taken" and makes it the current picture; if the save
     * throws, currentPicture is left as it was.
     */
    suspend fun setTakenPicture(picture: Picture) {
        withContext(scope) {
            val path = saveBytesToCache(picture.data, "taken")
            val previous = currentPicture.value
            currentPicture.value = path
            // Equal bytes give the same path, so the old file is deleted only when it differs from
            // the new one.
            if (previous != null && previous != path) {
                File(previous).delete()
            }
        }
    }

    /** Saves the bytes under "processing" and makes them the current picture data. */
    suspend fun setCurrentProcessingPicture(pictureData: ByteArray) {
        withContext(scope) {
            // The file of an earlier processing picture stays on disk, and
            // clearCurrentProcessingPicture is what deletes it.
            currentPictureData.value = saveBytesToCache(pictureData, "processing")
        }
    }

    /** Saves processed picture bytes under "processed" and adds the file to selectedPictures. */
    suspend fun addProcessedPicture(pictureData: ByteArray) {
        withContext(scope) {
            val path = saveBytesToCache(pictureData, "processed")
            // Because this is a set, adding equal bytes again leaves the selection unchanged.
            selectedPictures.update { it + path }
        }
    }

    suspend fun clearAll() {
        return withContext(scope) {
            clearCurrentProcessingPicture()

            // Files are deleted before the set is emptied, since their paths are lost once it is
            // reset.
            selectedPictures.value.forEach { selectedPath ->
                File(selectedPath).delete()
            }

            selectedPictures.value = emptySet()
        }
    }

    suspend fun clearCurrentProcessingPicture() {
        return withContext(scope) {
            currentPicture.value?.let { currentPath ->
                File(currentPath).delete()
            }

            currentPicture.value = null

            currentPictureData.value?.let { currentDataPath ->
                File(currentDataPath).delete()
            }

            currentPictureData.value = null
        }
    }

    private class PictureFlow(private val inner: Flow<String?>) : Flow<Picture?> {
        /**
         * A null path, or a file BitmapFactory cannot decode, yields a null Picture. Width and
         * height come from the decoded bitmap.
         */
        override suspend fun collect(collector: FlowCollector<Picture?>) {
            inner.collect { value ->
                collector.emit(value?.decodeWithPng()?.let { (bitmap, bytes) ->
                    Picture(bytes, bitmap.width, bitmap.height)
                })
            }
        }
    }

    private class PictureDataFlow(private val inner: Flow<String?>) : Flow<PngImage?> {
        override suspend fun collect(collector: FlowCollector<PngImage?>) {
            inner.collect { value ->
                collector.emit(value?.decodeWithPng()?.second?.let(::PngImage))
            }
        }
    }

    private class PictureListFlow(private val inner: Flow<Set<String>>) : Flow<List<PngImage>> {
        override suspend fun collect(collector: FlowCollector<List<PngImage>>) {
            inner.collect { value ->
                collector.emit(buildList {
                    value.forEach { path ->
                        path.decodeWithPng()?.second?.let { add(PngImage(it)) }
                    }
                })
            }
        }
    }

    private companion object {
        fun String.decodeWithPng(): Pair<Bitmap, ByteArray>? {
            val bitmap: Bitmap = BitmapFactory.decodeFile(this) ?: return null
            // Re-encodes the bitmap to PNG, so every emitted byte array is PNG whatever the cached
            // format. Lossless PNG ignores the quality argument.
            val bytes = ByteArrayOutputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                it.toByteArray()
            }
            return bitmap to bytes
        }
    }
}
