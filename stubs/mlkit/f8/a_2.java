package f8;

/** Stands for ML Kit's Barcode: a the decoded value (a.b() = rawValue), its format flag. */
public class a_2 {
    public final Value a;
    public final int format;
    /** Where the barcode lies in the upright image; null when the decoder gave no points. */
    public final android.graphics.Rect boundingBox;

    public a_2(String rawValue, int format) {
        this(rawValue, format, null);
    }

    public a_2(String rawValue, int format, android.graphics.Rect boundingBox) {
        this.a = new Value(rawValue);
        this.format = format;
        this.boundingBox = boundingBox;
    }

    public android.graphics.Rect getBoundingBox() {
        return boundingBox;
    }

    public String getRawValue() {
        return a.b();
    }

    public String getDisplayValue() {
        return a.b();
    }

    public int getFormat() {
        return format;
    }

    /** The barcode's source data: b() = rawValue. */
    public static final class Value {
        private final String rawValue;

        Value(String rawValue) {
            this.rawValue = rawValue;
        }

        public String b() {
            return rawValue;
        }
    }

    @Override
    public String toString() {
        return "Barcode(" + a.b() + ", format=" + format + ")";
    }
}
