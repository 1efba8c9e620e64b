package e1;

/** Compose stand-in: TransformedText, the shown text and its offset mapping. */
public class O_2 {
    public final Y0.b_2 a;
    public final y_2 b;

    public O_2(Y0.b_2 text, y_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
