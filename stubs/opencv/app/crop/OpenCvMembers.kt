/** Joins the shrunk OpenCV members that CropCalculationWorker calls to the served OpenCV (org.openpnp) API. */
package app.crop

import org.opencv.core.Mat
import org.opencv.core.MatOfPoint

internal fun Mat.c(): Int = cols()
internal fun Mat.p(): Int = rows()
internal fun Mat.o() = release()
internal fun MatOfPoint.d(destination: Mat, type: Int) = convertTo(destination, type)
