package app.sheet;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BottomSheetState extends app.ui3.t5_2 {
    public BottomSheetState() { super(); }
}
