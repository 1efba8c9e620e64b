package I;

/**
 * R8-merged class: a Dagger module of the singleton component. Its Compose animation and font
 * members join as the compose family lands.
 */
public final class q_2 {

    public static <T> T a(int p0, java.lang.Object p1, int p2, int p3) { return null; }

    public static androidx.compose.animation.EnterTransition k() { return new androidx.compose.animation.EnterTransition(); }

    public static androidx.compose.animation.ExitTransition l() { return new androidx.compose.animation.ExitTransition(); }
}
