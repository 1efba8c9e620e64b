package platform;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class InspectorInfos {
    public static java.lang.Object noInspectorInfo = null;
    public InspectorInfos() {}
}
