package geometry;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class FileIdsConverter {
    public FileIdsConverter() {}
    public static long packOffset(float p0, float p1) { return 0; }
}
