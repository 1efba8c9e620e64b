package Q;

/** Compose stand-in (@hand): CornerSize under its shrunk name: a (toPx) is the corner's radius in pixels for a shape size and density. */
public interface b_2 {
    float a(long shapeSize, k1.c_2 density);
}
