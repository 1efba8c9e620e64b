package G8;

/**
 * Stands for PageIndicatorView's Indicator model (com.rd.draw.data.Indicator): a radius, g stroke,
 * h scale factor, i unselected colour, j selected colour, p selected position, the animation type.
 */
public class a_2 {
    public int a = 6;
    public int padding = 8;
    public int g = 1;
    public float h = 0.7f;
    public int i = 0x33FFFFFF;
    public int j = 0xFF33B5E5;
    public int p;
    public int count;
    public D8.a_2 animationType = D8.a_2.NONE;

    public D8.a_2 a() {
        return animationType == null ? D8.a_2.NONE : animationType;
    }
}
