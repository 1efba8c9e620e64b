package material;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BottomSheetValue {
    public static java.lang.Object Hidden = null;
    public BottomSheetValue() {}
}
