package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class U0_2 extends androidx.compose.material.ModalBottomSheetState {
    public U0_2() { super(); }
}
