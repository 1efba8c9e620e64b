package h8;

/** Stands for ML Kit's BarcodeScanner: X = process(image), a task of the barcodes found. */
public interface a_2 extends java.io.Closeable {
    u6.A_2<java.util.List<f8.a_2>> X(i8.a_2 image);
}
