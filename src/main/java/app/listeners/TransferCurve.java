package app.listeners;

/**
 * Parameters of a color space's parametric transfer curve: the exponent a, the scale b and
 * offset c of the power segment, the slope d of the linear segment below the break e, and the
 * offsets f and g added to the power and linear segments.
 */
public final class TransferCurve {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public TransferCurve(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
