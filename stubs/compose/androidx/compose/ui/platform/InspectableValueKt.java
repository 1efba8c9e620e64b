package androidx.compose.ui.platform;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class InspectableValueKt {
    public static java.lang.Object a_5 = null;
    public InspectableValueKt() {}
    public static java.lang.Object NoInspectorInfo = null;
}
