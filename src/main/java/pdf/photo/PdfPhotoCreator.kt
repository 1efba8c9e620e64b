/*
 * Turns PDF bytes into a PNG of their first page. writePreviewImages writes the bytes to a temp
 * file under the storage base directory, opens it read-only and hands the descriptor to renderPdf,
 * which draws, scales and encodes the page and deletes the temp file and folder.
 */
package pdf.photo

import timber.log.Timber
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.imagequality.ImageQualityConverter
import timing.StepTimer
import document.scan.BitmapUtils
import document.scan.Dimension
import kotlin.coroutines.CoroutineContext
import files.FileStorage
import submission.PngImage
import java.io.File
import kotlinx.coroutines.withContext

class PdfPhotoCreator(
    private val bitmapProcessor: BitmapUtils,
    private val pngConverter: ImageQualityConverter,
    private val storage: FileStorage,
    private val dispatcher: CoroutineContext
) {

    /**
     * Renders page 0 at exactly the given width and height, passes the bitmap with 2339 to
     * scaleToMaxDimension, and PNG-encodes that result.
     */
    private fun renderPdf(
        pageName: String,
        fileDescriptor: ParcelFileDescriptor,
        dimension: Dimension
    ): ByteArray {
        val imageWidth = dimension.width
        val imageHeight = dimension.height
        val bitmap =
            Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
        Timber.i("Created bitmap with dimensions - width: ${bitmap.width}, height: ${bitmap.height}")
        val canvas = Canvas(bitmap)
        // New ARGB_8888 bitmaps start transparent, so the white fill keeps unpainted page areas
        // white in the PNG.
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        // use closes the renderer and page even if rendering throws.
        PdfRenderer(fileDescriptor).use { pdfRenderer ->
            pdfRenderer.openPage(0).use { page ->
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
        }
        val normalized =
            bitmapProcessor.scaleToMaxDimension(bitmap, 2339)

        bitmap.recycle()
        val existingFile = File(tempFilePath(pageName))
        // Cleanup on success happens here; writePreviewImages repeats it on failure.
        existingFile.delete()
        FileStorage.deleteDirectory(tempDirectory())
        return ImageQualityConverter.encodeToPng(
            ImageQualityConverter.prepareMatrix(
                normalized,
                StepTimer(ImageQualityConverter::class.java.simpleName, "PngConverter.coloredPng"),
                false
            )
        )
    }

    private fun tempDirectory(): String {
        return "${storage.baseDirectory()}" + File.separator + "temp"
    }

    private fun tempFilePath(fileName: String): String {
        return "${tempDirectory()}" + File.separator + fileName
    }

    suspend fun writePreviewImages(
        pageName: String,
        bytes: ByteArray,
        maxDimension: Dimension
    ): Result<PngImage> = withContext(dispatcher) {
        // Any thrown exception becomes a failed Result instead of propagating.
        runCatching {
            FileStorage.createDirectory(tempDirectory())
            // PdfRenderer reads from a file descriptor, so the bytes are written to disk first.
            FileStorage.writeFile(bytes, tempFilePath(pageName))
            val fileDescriptor =
                ParcelFileDescriptor.open(File(tempFilePath(pageName)), ParcelFileDescriptor.MODE_READ_ONLY)
            val pngBytes = fileDescriptor.use { renderPdf(pageName, fileDescriptor, maxDimension) }
            PngImage(pngBytes)
        }.onFailure {
            File(tempFilePath(pageName)).delete()
            FileStorage.deleteDirectory(tempDirectory())
            Timber.e(it, "Error rendering pdf")
        }
    }
}
