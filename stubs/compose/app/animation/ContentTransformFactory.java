package app.animation;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ContentTransformFactory {
    public ContentTransformFactory() {}
    public static java.lang.Object togetherWith(java.lang.Object p0, java.lang.Object p1) { return null; }
}
