package androidx.navigation.compose;

/** Compose stand-in (@hand): NavGraphBuilder.composable / navigation for the Java half: records the destination in the graph being built. */
public class NavGraphBuilderKt {
    public NavGraphBuilderKt() {}

    public static void composable(java.lang.Object... args) {
        composestandin.Rt.navBuilderCall(args);
    }

    public static void a(java.lang.Object... args) {
        composestandin.Rt.navBuilderCall(args);
    }

    public static void navigation(java.lang.Object... args) {
        composestandin.Rt.navBuilderCall(args);
    }
}
