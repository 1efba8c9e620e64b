package app.graphics.vector;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ImageVector extends F0.d_2 {
    public ImageVector() { super(); }
    public static class Builder {
        public Builder() {}
    }
}
