package material;

/** Compose stand-in (@hand): ModalBottomSheetState under the name rememberModalBottomSheetState hands back. */
public class BottomSheetState extends Z.U0_2 {
    public BottomSheetState() { super(); }

    public BottomSheetState(androidx.compose.material.ModalBottomSheetValue initialValue, kotlin.jvm.functions.Function1<? super androidx.compose.material.ModalBottomSheetValue, Boolean> confirmValueChange, boolean skipHalfExpanded) {
        super(initialValue, confirmValueChange, skipHalfExpanded);
    }
}
