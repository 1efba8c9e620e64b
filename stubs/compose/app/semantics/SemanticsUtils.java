package app.semantics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SemanticsUtils {
    public static java.lang.Object properties = null;
    public SemanticsUtils() {}
    public static void applyBaseSemantics(java.lang.Object p0) {  }
    public static void setContentDescription(java.lang.Object p0, java.lang.String p1) {  }
    public static void setDefaults(java.lang.Object p0) {  }
    public static void setTestTag(java.lang.Object p0, java.lang.String p1) {  }
}
