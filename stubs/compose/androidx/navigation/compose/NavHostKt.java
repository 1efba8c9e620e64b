package androidx.navigation.compose;

/** Compose stand-in (@hand): NavHost for the Java half: builds the graph and runs the start destination's content once. */
public class NavHostKt {
    public NavHostKt() {}

    public static void NavHost(java.lang.Object... args) {
        composestandin.Rt.navHostCall(args);
    }
}
