package app.animation;

/** R8 outline app.animation.WeightMessage: build(a, f, b) = a + f + b. */
public final class WeightMessage {
    public static String build(String a, float f, String b) { return a + f + b; }
}
