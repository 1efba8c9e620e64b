package androidx.compose.material3

/** Compose stand-in (@hand): where a bottom sheet rests. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/**
 * Compose stand-in (@hand): the state of a Material 3 bottom sheet. With nothing drawn there is no
 * animation, so expand, partialExpand, show and hide reach their value at once; confirmValueChange
 * may refuse a change, and a sheet that skips partial expansion or hiding never rests there.
 */
@ExperimentalMaterial3Api
open class SheetState(
    val skipPartiallyExpanded: Boolean,
    initialValue: SheetValue = SheetValue.Hidden,
    private val confirmValueChange: (SheetValue) -> Boolean = { true },
    val skipHiddenState: Boolean = false
) {
    init {
        if (skipPartiallyExpanded) require(initialValue != SheetValue.PartiallyExpanded) {
            "The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true."
        }
        if (skipHiddenState) require(initialValue != SheetValue.Hidden) {
            "The initial value must not be set to Hidden if skipHiddenState is set to true."
        }
    }

    var currentValue: SheetValue = initialValue
        private set

    val targetValue: SheetValue get() = currentValue

    val isVisible: Boolean get() = currentValue != SheetValue.Hidden

    val hasExpandedState: Boolean get() = true

    val hasPartiallyExpandedState: Boolean get() = !skipPartiallyExpanded

    private fun moveTo(value: SheetValue) {
        if (confirmValueChange(value)) currentValue = value
    }

    suspend fun expand() = moveTo(SheetValue.Expanded)

    suspend fun partialExpand() {
        check(!skipPartiallyExpanded) {
            "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set" +
                " skipPartiallyExpanded to false to use this function."
        }
        moveTo(SheetValue.PartiallyExpanded)
    }

    suspend fun show() = moveTo(if (hasPartiallyExpandedState) SheetValue.PartiallyExpanded else SheetValue.Expanded)

    suspend fun hide() {
        check(!skipHiddenState) {
            "Attempted to animate to hidden when skipHiddenState was enabled. Set skipHiddenState" +
                " to false to use this function."
        }
        moveTo(SheetValue.Hidden)
    }
}
