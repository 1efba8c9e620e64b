/*
 * Wraps an android.graphics.Canvas so that save, restore, translate, scale and rotate calls pass
 * straight through to it.
 */
@file:JvmName("AndroidCanvas_androidKt")

package androidx.compose.ui.graphics

/**
 * Compose stand-in (@hand): Canvas, Compose's drawing surface, and AndroidCanvas, the one over an
 * android.graphics.Canvas; the calls go to that canvas.
 */
interface Canvas {
    fun save()
    fun restore()
    fun translate(dx: Float, dy: Float)
    fun scale(sx: Float, sy: Float = sx)
    fun rotate(degrees: Float)
}

class AndroidCanvas(var internalCanvas: android.graphics.Canvas) : Canvas {
    constructor() : this(android.graphics.Canvas())

    override fun save() { internalCanvas.save() }
    override fun restore() = internalCanvas.restore()
    override fun translate(dx: Float, dy: Float) = internalCanvas.translate(dx, dy)
    override fun scale(sx: Float, sy: Float) = internalCanvas.scale(sx, sy)
    override fun rotate(degrees: Float) = internalCanvas.rotate(degrees)
}

fun Canvas(c: android.graphics.Canvas): Canvas = AndroidCanvas(c)

fun Canvas(image: ImageBitmap): Canvas = AndroidCanvas(android.graphics.Canvas(image.asAndroidBitmap()))

val Canvas.nativeCanvas: android.graphics.Canvas get() = (this as AndroidCanvas).internalCanvas
