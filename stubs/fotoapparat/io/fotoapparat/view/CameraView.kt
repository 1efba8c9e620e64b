/** Stands for Fotoapparat's CameraView: the preview surface; the stand-in camera draws nothing on it. */
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Kotlin's synthetic default constructor, as the shrunk code calls it (mask 6: attrs and style defaulted). */
    constructor(context: Context, attrs: AttributeSet?, mask: Int, marker: Any?) : this(context, attrs, 0)
}
