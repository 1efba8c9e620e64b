/*
 * Finds the four corners of a document in a photo and prepares a downsampled, rotated bitmap plus
 * target dimensions for cropping. calculateCrop runs computeCrop on the injected coroutine context
 * and wraps whatever it throws in a Result. computeCrop decodes the bytes into an OpenCV Mat,
 * resizes it to a fixed 1000 by 750 frame, blurs it and runs edge and contour detection, then
 * scales the chosen quadrilateral back to source pixels. The aspect-corrected dimensions and the
 * sampled bitmap come from the Picture's own width, height and data, not from the Mat.
 */
package app.crop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.os.SystemClock
import de.ixvorix.kranken.core.common.photo.crop.CropCalculationParameters
import de.ixvorix.kranken.core.common.photo.crop.CropCalculationResultParameters
import kotlinx.coroutines.withContext
import org.opencv.android.OpenCVLoader
import org.opencv.core.Mat
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc
import document.scan.AreaOrNavigationFunction
import document.scan.Dimension
import document.scan.FunctionComparator
import document.scan.PerspectiveWarper
import document.scan.Picture
import document.scan.Tetragon
import timing.StepTimer
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

open class CropCalculationWorker(
    private val cropConfig: PerspectiveWarper,
    private val workContext: CoroutineContext
) {
    /**
     * Any exception thrown by computeCrop, such as a failed decode, comes back as a failed Result
     * instead of propagating to the caller.
     */
    suspend fun calculateCrop(
        parameters: CropCalculationParameters
    ): Result<CropCalculationResultParameters> = withContext(workContext) { runCatching { computeCrop(parameters) } }

    private fun computeCrop(parameters: CropCalculationParameters): CropCalculationResultParameters {
        // The marks below label the steps corner detection, aspect ratio correction and bitmap
        // creation; finish is reached only when no step throws.
        val timer = StepTimer(tag = CropCalculationWorker::class.java.simpleName, message = "work")

        val pictureByteArray = parameters.picture
        // currentThreadTimeMillis counts this thread's CPU time, so the logged detection time
        // leaves out time the thread spends blocked.
        val detectionStart = SystemClock.currentThreadTimeMillis()
        val mat = prepareMatFromPictureByteArray(pictureByteArray)

        val widthBeforeRescale = mat.c()
        val heightBeforeRescale = mat.p()

        // These factors map points from the 1000 by 750 working frame back to source pixels: for a
        // 4000 by 3000 source both are 4.0, so a corner at (500, 375) becomes (2000, 1500). The
        // 1000 and 750 here must stay in step with the resize below.
        val widthRescaleFactor = widthBeforeRescale / 1000.0
        val heightRescaleFactor = heightBeforeRescale / 750.0

        // The resize ignores the source aspect ratio, which is why width and height need separate
        // factors.
        Imgproc.resize(mat, mat, Wl.g_2(1000.0, 750.0))
        // A 5 by 5 blur smooths fine texture so that Canny, with its low thresholds, reports fewer
        // spurious edges.
        Imgproc.blur(mat, mat, Wl.g_2(5.0, 5.0))
        Imgproc.cvtColor(mat, mat, 6)

        // Hysteresis keeps gradients above 60 as edges and keeps those between 20 and 60 only
        // where they connect to a strong edge.
        Imgproc.Canny(
            mat,
            mat,
            20.0,
            60.0
        )

        val contours: MutableList<Wl.e_2> = mutableListOf()
        val hierarchy = Mat()

        // RETR_LIST returns every contour without nesting, and CHAIN_APPROX_SIMPLE stores only
        // segment end points, which keeps the later polygon approximation cheap.
        Imgproc.findContours(
            mat,
            contours,
            hierarchy, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE
        )

        // Neither hierarchy nor the edge Mat is read after this point.
        hierarchy.o()
        mat.o()

        // Because find stops at the first match, the comparator's order decides which four-corner
        // contour is chosen.
        Collections.sort(contours, FunctionComparator(AreaOrNavigationFunction(0)))

        // First contour whose polygon approximation has exactly four corners
        var approx: Wl.d_2? = null
        val largestQuadrangle: Wl.e_2? = contours.find { contour ->
            val contour2f = Wl.d_2()
            // contour2f is filled from the contour and is what arcLength and approxPolyDP work on.
            contour.d(contour2f, Wl.a_2.d)
            val arcLength = Imgproc.arcLength(contour2f, true)
            // The previous candidate is handled before approx is replaced, so once find stops,
            // approx belongs to the matched contour, or to the last contour tried when none
            // matched.
            approx?.o()
            // The tolerance is 2 percent of the closed perimeter: a 2000 pixel outline allows 40
            // pixels of deviation, so slightly bent sides collapse into straight ones.
            approx = Wl.d_2().also { matOfPoint2f ->
                Imgproc.approxPolyDP(contour2f, matOfPoint2f, arcLength * 0.02, true)
            }
            contour2f.o()
            // Only an approximation with exactly four entries counts as a match.
            approx?.r() == 4L
        }

        // A match is accepted only if its area in the 1000 by 750 frame exceeds 75000, one tenth
        // of the 750000 pixel frame; a smaller match, or no match, falls back to the full source
        // rectangle.
        val corners = largestQuadrangle?.let { bestContour ->

            if (Imgproc.contourArea(bestContour) > 75000.0) {

                // approx is non-null here because the same find call that produced bestContour
                // also set it. Values come in x, y pairs, so a four-point approximation fills
                // eight slots.
                val listOfPointFloats = FloatArray((approx!!.r() * 2).toInt())
                approx!!.i(listOfPointFloats)
                val listOfPoints = Array(approx!!.r().toInt()) {
                    Wl.f_2(
                        listOfPointFloats[it * 2].toDouble(),
                        listOfPointFloats[(it * 2) + 1].toDouble()
                    )
                }

                // The first vertex is kept and the other three are reversed, so the corners run
                // opposite to approxPolyDP's order; each one is scaled back to source pixels and
                // truncated to Int.
                arrayOf(
                    Point(
                        (listOfPoints[0].a * widthRescaleFactor).toInt(),
                        (listOfPoints[0].b * heightRescaleFactor).toInt()
                    ),
                    Point(
                        (listOfPoints[3].a * widthRescaleFactor).toInt(),
                        (listOfPoints[3].b * heightRescaleFactor).toInt()
                    ),
                    Point(
                        (listOfPoints[2].a * widthRescaleFactor).toInt(),
                        (listOfPoints[2].b * heightRescaleFactor).toInt()
                    ),
                    Point(
                        (listOfPoints[1].a * widthRescaleFactor).toInt(),
                        (listOfPoints[1].b * heightRescaleFactor).toInt()
                    )
                )
            } else {
                // Full-image fallback in source pixels, starting at the top-left and going
                // clockwise in image coordinates, where y grows downward.
                arrayOf(
                    Point(0, 0),
                    Point(widthBeforeRescale, 0),
                    Point(widthBeforeRescale, heightBeforeRescale),
                    Point(0, heightBeforeRescale)
                )
            }
        } ?: arrayOf(
            Point(0, 0),
            Point(widthBeforeRescale, 0),
            Point(widthBeforeRescale, heightBeforeRescale),
            Point(0, heightBeforeRescale)
        )

        // These calls come after the corners are built, because bestContour and approx are read
        // above.
        contours.forEach { it.o() }
        approx?.o()

        val tetragon = Tetragon().apply { this.corners = corners }

        Timber.d("detectCorners(): $tetragon")
        Timber.d("detectCorners(), elapsed time: ${SystemClock.currentThreadTimeMillis() - detectionStart} ms")

        val detectCorners = tetragon
        timer.mark(task = "corner detection")

        // Uses the Picture's declared size, not the decoded Mat, to fit the requested dimensions
        // to the image ratio.
        val dimensions = parameters.dimensions.correctRatio(parameters.picture)
        timer.mark(task = "aspect ratio correction")

        val decodedBitmap = parameters.picture.decodeOptimizedForSize(parameters.dimensions)

        val createBitmapOptimizedForSize: Bitmap = decodedBitmap

        timer.mark(task = "bitmap creation")

        val cropCalculationResultParameters =
            CropCalculationResultParameters(
                detectCorners,
                createBitmapOptimizedForSize,
                dimensions
            )
        timer.finish()

        return cropCalculationResultParameters
    }

    /**
     * bitmapRatio is picture height over width, which matches the bitmap after its 90 degree
     * rotation. For a 4000 by 3000 picture it is 0.75: a 1080 by 1920 request (0.5625) keeps its
     * width and becomes 1080 by 1440, while 1500 by 1000 (1.5) keeps its height and becomes 750 by
     * 1000.
     */
    private fun Dimension.correctRatio(picture: Picture): Dimension {
        val width = this.width
        val height = this.height

        val entryRatio = (width.toFloat() / height.toFloat())
        val bitmapRatio = 1f / (picture.width.toFloat() / picture.height)

        return if (entryRatio > bitmapRatio) {
            Dimension((height * bitmapRatio).toInt(), height)
        } else {
            Dimension(width, (width / bitmapRatio).toInt())
        }
    }

    private fun prepareMatFromPictureByteArray(pictureByteArray: Picture): Mat {

        val byteArray = pictureByteArray.data

        // OpenCV is loaded before the first Mat, whether or not the camera screen ran.
        OpenCVLoader.initLocal()
        // imdecode gets a copy of the bytes, so the Picture's array is not shared with the Mat;
        // IMREAD_UNCHANGED keeps the channels as stored.
        return Imgcodecs.imdecode(Wl.b_2(byteArray.copyOf(byteArray.size)), Imgcodecs.IMREAD_UNCHANGED)
    }

    private fun Picture.decodeOptimizedForSize(
        dimension: Dimension
    ): Bitmap {
        val decodeStart = SystemClock.currentThreadTimeMillis()
        // Calculate inSampleSize
        // Raw height and width of image
        val height = this.height
        val width = this.width
        var inSampleSize = 1

        // inSampleSize stays 1 unless the picture exceeds the request on at least one side. For
        // 4000 by 3000 and a 1000 by 700 request, the halves are 2000 and 1500: the loop doubles
        // to 2, then to 4 (1000 ≥ 1000 and 750 ≥ 700), and stops because 375 < 700.
        if (height > dimension.height || width > dimension.width) {

            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= dimension.height && halfWidth / inSampleSize >= dimension.width) {
                inSampleSize *= 2
            }
        }

        val computedBitmap = BitmapFactory.Options().run {
            // With a sample size of 4, BitmapFactory decodes every fourth pixel in each direction,
            // giving about 1000 by 750 from 4000 by 3000.
            this.inSampleSize = inSampleSize

            // With this false, pixels are decoded and a Bitmap is returned, not just the bounds.
            inJustDecodeBounds = false

            BitmapFactory.decodeByteArray(
                this@decodeOptimizedForSize.data,
                0,
                this@decodeOptimizedForSize.data.size,
                this
            )
        }

        // The size estimate assumes four bytes per pixel.
        Timber.d(
            "decodeBitmapOptimizedForSize took ${SystemClock.currentThreadTimeMillis() - decodeStart} ms; approx. size: ${computedBitmap.height * computedBitmap.width * 4} bytes"
        )

        val matrix = Matrix()
        // A 90 degree rotation swaps the width and height of the returned bitmap.
        matrix.postRotate(90f)

        val rotatedBitmap = Bitmap.createBitmap(
            computedBitmap,
            0,
            0,
            computedBitmap.width,
            computedBitmap.height,
            matrix,
            false
        )

        Timber.d("[imagequality] decoded and rotated bitmap for crop: %d x %d", rotatedBitmap.width, rotatedBitmap.height)

        return rotatedBitmap
    }
}
