package androidx.compose.material;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ModalBottomSheetValue extends Z.V0_2 {
    public ModalBottomSheetValue() { super(); }
}
