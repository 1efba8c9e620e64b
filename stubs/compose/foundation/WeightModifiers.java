package foundation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class WeightModifiers {
    public WeightModifiers() {}
    public static androidx.compose.ui.Modifier weight(java.lang.Object p0, float p1) { return new androidx.compose.ui.Modifier(); }
}
