package app.listeners;

/** The name MultiActionListener writes for TransferFunction (its inverse transfer curve role). */
public interface Function extends TransferFunction {
}
