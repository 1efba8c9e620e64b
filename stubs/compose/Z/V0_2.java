package Z;

/** Compose stand-in (@hand): ModalBottomSheetValue under its shrunk name; each value is one, and Hidden/Expanded/HalfExpanded are reachable under it. */
public interface V0_2 {
    androidx.compose.material.ModalBottomSheetValue Hidden = androidx.compose.material.ModalBottomSheetValue.Hidden;
    androidx.compose.material.ModalBottomSheetValue Expanded = androidx.compose.material.ModalBottomSheetValue.Expanded;
    androidx.compose.material.ModalBottomSheetValue HalfExpanded = androidx.compose.material.ModalBottomSheetValue.HalfExpanded;
}
