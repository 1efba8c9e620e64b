/*
 * Inverse of GammaDecoder for the same exponent, raising the input to 1/exponent after clamping at
 * zero; exponent 2.2 maps 0.5 to about 0.730.
 */
package app.listeners;

public final class GammaEncoder implements TransferFunction {
    public final double exponent;

    public GammaEncoder(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        if (value < 0.0d) {
            value = 0.0d;
        }
        return Math.pow(value, 1.0d / this.exponent);
    }
}
