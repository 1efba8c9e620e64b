package app.animation;

/** R8 outline app.animation.AppComponent: join(a, f, b) = a + f + b (an outline class that happens to bear this name, not the Dagger component). */
public final class AppComponent {
    public static String join(String a, float f, String b) { return a + f + b; }
}
