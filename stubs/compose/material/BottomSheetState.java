package material;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BottomSheetState extends Z.U0_2 {
    public BottomSheetState() { super(); }
}
