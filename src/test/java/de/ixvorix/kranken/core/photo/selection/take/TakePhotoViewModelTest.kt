/*
 * Checks the camera screen's view model against one temporary processing cache shared with the
 * draft store, the processor session and the processor holder. Pictures are added to the cache
 * directly as PNG bytes, and the view model's photo count follows the cache. On close, the test
 * checks that the cache is already empty and its files deleted by the time the Close action is
 * received. A second case checks that a retaken picture deletes the file of the one it replaces.
 */
package de.ixvorix.kranken.core.photo.selection.take

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.draft.image.DraftImageStorage
import app.files.FileStorage
import backend.NoMappings
import backend.PlainFiles
import backend.idleUntil
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import document.scan.BitmapUtils
import document.scan.Picture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import photo.processing.TemporaryProcessingCache
import photo.take.BitmapProcessorHolder
import photo.take.BitmapProcessorSession
import photo.take.PhotoDraftStore
import java.io.ByteArrayOutputStream
import java.io.File

/** The camera screen: counts the processed pictures in the cache, and on close empties the cache before it sends Close. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TakePhotoViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The one cache instance is passed to every collaborator, so pictures added here are the ones
     * the view model counts and clears.
     */
    private val cache = TemporaryProcessingCache(app, Dispatchers.IO)
    private val drafts = DraftImageStorage(ImageStore(FileStorage(app.filesDir), "images", PlainFiles), NoMappings, Dispatchers.IO)
    private val viewModel = TakePhotoViewModel(
        7L, PhotoDraftStore(drafts, cache), BitmapProcessorSession(BitmapUtils(), cache, null), cache, BitmapProcessorHolder(BitmapUtils(), cache, null)
    )

    /**
     * Encodes a 4×4 bitmap filled with one colour as PNG. Different colours give different bytes,
     * so the two added pictures are distinct.
     */
    private fun png(color: Int): ByteArray = ByteArrayOutputStream().use {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        it.toByteArray()
    }

    @Test
    fun countsThePicturesAndEmptiesTheCacheBeforeClosing() {
        // A collector keeps the state flow active so that `photoCount` updates.
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        runBlocking {
            cache.addProcessedPicture(png(0xFF0000FF.toInt()))
            cache.addProcessedPicture(png(0xFF00FF00.toInt()))
        }
        // The file paths are captured before closing, so they can be checked for deletion
        // afterwards.
        val files = cache.selectedPictures.value.map(::File)
        idleUntil { viewModel.state.value.photoCount == 2 }

        // What the cache holds at the moment the screen receives Close.
        var action: TakePhotoAction? = null
        var leftAtClose: Set<String>? = null
        // The receiver starts before `onClose`, so the event is not missed. It reads the cache in
        // the same step that receives the action, which captures the cache's contents at that
        // moment.
        viewModel.viewModelScope.launch {
            action = viewModel.events.channel.receive()
            leftAtClose = cache.selectedPictures.value
        }
        viewModel.onClose()
        idleUntil { action != null }

        assertEquals(TakePhotoAction.Close.INSTANCE, action)
        // An empty set at receipt shows the cache was cleared before Close was sent, not after.
        assertEquals(emptySet<String>(), leftAtClose)
        files.forEach { assertFalse(it.exists()) }
        // The photo count follows the emptied cache back to zero.
        idleUntil { viewModel.state.value.photoCount == 0 }
    }

    @Test
    fun aRetakenPictureReplacesTheFileOfTheOneBefore() {
        runBlocking { cache.setTakenPicture(Picture(png(0xFF0000FF.toInt()), 4, 4)) }
        // The path of the first taken picture is kept so its file can be checked after the retake.
        val first = File(cache.currentPicture.value!!)
        runBlocking { cache.setTakenPicture(Picture(png(0xFF00FF00.toInt()), 4, 4)) }
        assertFalse(first.exists())
        assertTrue(File(cache.currentPicture.value!!).exists())
    }
}
