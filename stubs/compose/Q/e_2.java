package Q;

/** Compose stand-in (@hand): a corner size in pixels (CornerSize(Float)). */
public class e_2 implements b_2 {
    public final float size;

    public e_2() { this(0.0F); }

    public e_2(float p0) { this.size = p0; }

    @Override
    public float a(long shapeSize, k1.c_2 density) { return size; }
}
