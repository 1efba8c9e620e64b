package material;

/** Compose stand-in (@hand): ModalBottomSheetValue's values under this name. */
public class BottomSheetValue {
    public static final androidx.compose.material.ModalBottomSheetValue Hidden = androidx.compose.material.ModalBottomSheetValue.Hidden;
    public BottomSheetValue() {}
}
