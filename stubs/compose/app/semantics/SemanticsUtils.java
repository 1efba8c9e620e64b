package app.semantics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SemanticsUtils {
    /** SemanticsPropertiesKt's delegated-property references, by index (the stand-in reads none of them). */
    public static kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[32];
    public SemanticsUtils() {}
    public static void applyBaseSemantics(java.lang.Object p0) {  }
    public static void setContentDescription(java.lang.Object p0, java.lang.String p1) {  }
    public static void setDefaults(java.lang.Object p0) {  }
    public static void setTestTag(java.lang.Object p0, java.lang.String p1) {  }
}
