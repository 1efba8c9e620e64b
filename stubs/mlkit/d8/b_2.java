package d8;

/** Stands for ML Kit's BarcodeScannerOptions: a the barcode formats (ML Kit's bit flags; 0 all). */
public class b_2 {
    public final int a;

    public b_2(int formats) {
        this.a = formats;
    }
}
