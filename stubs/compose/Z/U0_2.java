/*
 * Exposes ModalBottomSheetState under this name, passing each constructor's arguments unchanged to
 * its superclass.
 */
package Z;

/** Compose stand-in (@hand): ModalBottomSheetState under its shrunk name. */
public class U0_2 extends androidx.compose.material.ModalBottomSheetState {
    public U0_2() { super(); }

    public U0_2(androidx.compose.material.ModalBottomSheetValue initialValue, kotlin.jvm.functions.Function1<? super androidx.compose.material.ModalBottomSheetValue, Boolean> confirmValueChange, boolean skipHalfExpanded) {
        super(initialValue, confirmValueChange, skipHalfExpanded);
    }
}
