package androidx.compose.ui.platform

/** Compose stand-in: when a ComposeView disposes its composition (each ends with its view tree's lifecycle, so the choice does nothing). */
interface ViewCompositionStrategy {
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy

    object DisposeOnDetachedFromWindowOrReleasedFromPool : ViewCompositionStrategy

    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy

    class DisposeOnLifecycleDestroyed(val lifecycle: Any?) : ViewCompositionStrategy

    companion object {
        /** DisposeOnViewTreeLifecycleDestroyed under its shrunk name. */
        val a_2: ViewCompositionStrategy = DisposeOnViewTreeLifecycleDestroyed
    }
}
