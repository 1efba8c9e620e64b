/*
 * Raises the input to exponent after clamping negatives to zero; exponent 2.2 maps 0.5 to about
 * 0.218.
 */
package app.listeners;

public final class GammaDecoder implements TransferFunction {
    public final double exponent;

    public GammaDecoder(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        if (value < 0.0d) {
            value = 0.0d;
        }
        return Math.pow(value, this.exponent);
    }
}
