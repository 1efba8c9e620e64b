package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import app.database.dao.ReceiptFileMappingDao
import app.draft.image.DraftImageStorage
import app.files.FileStorage
import app.imaging.tiff.ImageConversionState
import app.imaging.tiff.ImageConverterHolder
import app.loading.state.ResourceLoadState
import backend.PlainFiles
import backend.unused
import cropping.CropCalculator
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.ui.component.photo.CropFrame
import dispatching.ImageProcessingContext
import document.scan.Dimension
import document.scan.Picture
import imagecrop.ImageCropper
import imaging.BitmapDecoder
import imaging.ImageConverterFactory
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/** The crop screen: finds the document's four corners in the cached picture and sends them, then the picture, clearing the loading state; without a picture it only clears the loading state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentCropViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(app.mainLooper)

    /** A white sheet from (200, 150) to (1000, 750) on a black 1200 x 900 photo. */
    private fun photo(): Picture {
        val bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.BLACK)
            drawRect(200f, 150f, 1000f, 750f, Paint().apply { color = Color.WHITE })
        }
        val jpeg = ByteArrayOutputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it); it.toByteArray() }
        return Picture(jpeg, 1200, 900)
    }

    @Test
    fun sendsTheDocumentCornersThenThePicture() {
        // The native OpenCV that the camera screen loads on the device (OpenCVLoader.initLocal), here the desktop build of the same library.
        nu.pattern.OpenCV.loadLocally()
        val cache = ImageConversionState()
        val viewModel = DocumentCropViewModel(
            ImageConverterHolder(ImageConverterFactory.create(B0.X0_2(), app, BitmapDecoder())),
            DraftImageStorage(ImageStore(FileStorage(app.filesDir), "images", PlainFiles), unused<ReceiptFileMappingDao>(), Dispatchers.IO),
            cache,
            ImageCropper(CropCalculator(), ImageProcessingContext.create()),
        )
        val events = mutableListOf<DocumentCropEvent>()
        viewModel.events.observeForever { events += it.content }
        val frame = CropFrame(app).apply { cropFrameDimension = Dimension(600, 900) }

        // No picture cached: the crop ends at once, nothing is sent.
        viewModel.cropImage(frame)
        assertEquals(ResourceLoadState.NoneResourceState.INSTANCE, viewModel.loadingState.value)
        assertEquals(emptyList<DocumentCropEvent>(), events)

        cache.sourceImage = photo()
        viewModel.cropImage(frame)
        assertTrue(viewModel.loadingState.value is ResourceLoadState.LoadingResourceState)
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.loadingState.value !is ResourceLoadState.NoneResourceState && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(5)
        }
        assertEquals(3, events.size)
        val crop = events[0] as DocumentCropEvent.SetCropData
        // The sheet's corners in the photo's pixels (within the edge detection's blur), starting at one corner.
        val corners = crop.tetragon.corners.map { it.x to it.y }.toSet()
        listOf(200 to 150, 1000 to 150, 1000 to 750, 200 to 750).forEach { (x, y) ->
            assertTrue("$x,$y in $corners", corners.any { Math.abs(it.first - x) <= 8 && Math.abs(it.second - y) <= 8 })
        }
        // The frame keeps the picture's ratio (turned by 90 degrees): 600 wide, 800 high.
        assertEquals(listOf(600, 800), listOf(crop.cropFrame.width, crop.cropFrame.height))
        assertTrue(events[1] is DocumentCropEvent.SetBitmap)
        // The cropped picture is converted and kept for the preview, which the Reset opens.
        assertTrue(events[2] is DocumentCropEvent.Reset && cache.conversionResult != null)

        // Loading the picture shows the frame and sends the cached picture.
        frame.visibility = View.GONE
        viewModel.loadBitmap(frame)
        assertEquals(View.VISIBLE, frame.visibility)
        assertEquals(listOf(1200, 900), (events[3] as DocumentCropEvent.SetBitmap).bitmap.let { listOf(it.width, it.height) })
    }
}
