/** Stands for Fotoapparat's results: PendingResult, PhotoResult, Photo, BitmapPhoto. */
package io.fotoapparat.result

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

/** A value computed on the camera's executor; callbacks run once it is there. */
open class PendingResult<T>(private val future: Future<T>, private val executor: Executor) {
    fun await(): T = future.get()

    fun <R> transform(transformer: (T) -> R): PendingResult<R> {
        val task = FutureTask { transformer(future.get()) }
        executor.execute(task)
        return PendingResult(task, executor)
    }

    /** Hands the value (null if it failed) to the callback, on the main thread. */
    fun whenAvailable(callback: (T?) -> Unit) {
        executor.execute {
            val value = try { future.get() } catch (e: Exception) { null }
            android.os.Handler(android.os.Looper.getMainLooper()).post { callback(value) }
        }
    }

    /** The shrunk name of whenAvailable. */
    fun b(callback: (T?) -> Unit) = whenAvailable(callback)

    companion object {
        @JvmStatic
        fun <T> fromValue(value: T, executor: Executor): PendingResult<T> {
            val task = FutureTask { value }
            task.run()
            return PendingResult(task, executor)
        }
    }
}

class Photo(@JvmField val encodedImage: ByteArray, @JvmField val rotationDegrees: Int)

class BitmapPhoto(@JvmField val bitmap: Bitmap, @JvmField val rotationDegrees: Int)

/** A taken picture: the encoded photo, or it as a bitmap or a file. */
open class PhotoResult(val pendingResult: PendingResult<Photo>) : tasks.Task() {
    @JvmOverloads
    fun toBitmap(scaleFactor: ((rh.f_2) -> rh.f_2)? = null): PendingResult<BitmapPhoto> = pendingResult.transform { photo ->
        val bitmap = BitmapFactory.decodeByteArray(photo.encodedImage, 0, photo.encodedImage.size)
        val scaled = if (scaleFactor == null) bitmap else scaleFactor(rh.f_2(bitmap.width, bitmap.height)).let {
            Bitmap.createScaledBitmap(bitmap, it.s, it.F, true)
        }
        BitmapPhoto(scaled, photo.rotationDegrees)
    }

    fun saveToFile(file: File): PendingResult<Unit> = pendingResult.transform { photo -> file.writeBytes(photo.encodedImage) }

    fun toPendingResult(): PendingResult<Photo> = pendingResult
}
