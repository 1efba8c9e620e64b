package androidx.compose.ui

/**
 * Compose stand-in (@hand): Alignment, kept as its biases (-1 start/top, 0 centre, 1 end/bottom).
 * Kotlin's `Alignment.Center` and the like are members of the companion object Instance; the Java
 * half reads the static fields of Alignment.Companion.
 */
open class Alignment : app.session.Alignment() {
    open class Companion : v0.a_2.a_3() {
        /** The Java half also reads the alignments as Alignment.Companion.getX(). */
        companion object {
            @JvmStatic fun getTopStart(): Alignment = Instance.TopStart
            @JvmStatic fun getCenter(): Alignment = Instance.Center
            @JvmStatic fun getBottomCenter(): Alignment = Instance.BottomCenter
            @JvmStatic fun getStart(): Horizontal = Instance.Start
            @JvmStatic fun getCenterHorizontally(): Horizontal = Instance.CenterHorizontally
        }
    }

    open class Horizontal : app.alignment.AlignmentValue()

    open class Vertical : app.alignment.AlignmentValue()

    private data class Bias(val horizontalBias: Float, val verticalBias: Float) : Alignment()

    private data class HorizontalBias(val bias: Float) : Horizontal()

    private data class VerticalBias(val bias: Float) : Vertical()

    companion object Instance : Companion() {
        val TopStart: Alignment = Bias(-1f, -1f)
        val TopCenter: Alignment = Bias(0f, -1f)
        val TopEnd: Alignment = Bias(1f, -1f)
        val CenterStart: Alignment = Bias(-1f, 0f)
        val Center: Alignment = Bias(0f, 0f)
        val CenterEnd: Alignment = Bias(1f, 0f)
        val BottomStart: Alignment = Bias(-1f, 1f)
        val BottomCenter: Alignment = Bias(0f, 1f)
        val BottomEnd: Alignment = Bias(1f, 1f)
        val Top: Vertical = VerticalBias(-1f)
        val CenterVertically: Vertical = VerticalBias(0f)
        val Bottom: Vertical = VerticalBias(1f)
        val Start: Horizontal = HorizontalBias(-1f)
        val CenterHorizontally: Horizontal = HorizontalBias(0f)
        val End: Horizontal = HorizontalBias(1f)
    }
}
