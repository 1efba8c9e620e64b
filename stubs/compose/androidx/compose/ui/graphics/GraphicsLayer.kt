@file:JvmName("GraphicsLayerModifierKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * Compose stand-in (@hand): graphicsLayer and its scope. A layer changes only how content is drawn
 * (scale, alpha, translation, shadow, clip), and nothing is drawn here, so the modifier comes back as it was.
 */
val DefaultShadowColor = Color.Black

const val DefaultCameraDistance = 8.0f

/** Where a layer's scale and rotation pivot, as fractions of its size. */
@JvmInline
value class TransformOrigin(val packedValue: Long) {
    val pivotFractionX: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val pivotFractionY: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    companion object {
        val Center = TransformOrigin(0.5f, 0.5f)
    }
}

fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin =
    TransformOrigin((pivotFractionX.toBits().toLong() shl 32) or (pivotFractionY.toBits().toLong() and 0xFFFFFFFFL))

/** The properties a graphicsLayer block sets. */
interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var ambientShadowColor: Color
    var spotShadowColor: Color
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var transformOrigin: TransformOrigin
    var shape: Shape
    var clip: Boolean
    val size: Size get() = Size.Unspecified
}

/** A scope that keeps what a block sets, starting from Compose's defaults. */
class ReusableGraphicsLayerScope(
    override val density: Float = 1f,
    override val fontScale: Float = 1f
) : GraphicsLayerScope {
    override var scaleX: Float = 1f
    override var scaleY: Float = 1f
    override var alpha: Float = 1f
    override var translationX: Float = 0f
    override var translationY: Float = 0f
    override var shadowElevation: Float = 0f
    override var ambientShadowColor: Color = DefaultShadowColor
    override var spotShadowColor: Color = DefaultShadowColor
    override var rotationX: Float = 0f
    override var rotationY: Float = 0f
    override var rotationZ: Float = 0f
    override var cameraDistance: Float = DefaultCameraDistance
    override var transformOrigin: TransformOrigin = TransformOrigin.Center
    override var shape: Shape = RectangleShape
    override var clip: Boolean = false
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this

fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    shadowElevation: Float = 0f,
    rotationX: Float = 0f,
    rotationY: Float = 0f,
    rotationZ: Float = 0f,
    cameraDistance: Float = DefaultCameraDistance,
    transformOrigin: TransformOrigin = TransformOrigin.Center,
    shape: Shape = RectangleShape,
    clip: Boolean = false,
    ambientShadowColor: Color = DefaultShadowColor,
    spotShadowColor: Color = DefaultShadowColor,
): Modifier = this
