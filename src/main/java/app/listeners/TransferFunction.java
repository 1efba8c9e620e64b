package app.listeners;

/**
 * A color space's transfer function: maps one channel value to another (the gamma encoders and
 * decoders, the identity).
 */
public interface TransferFunction {
    double apply(double value);
}
