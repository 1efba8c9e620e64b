package W8;

import com.tom_roush.pdfbox.cos.COSFloat;

/** Joins W8.l_2 to PDFBox's COSNumber: C() = floatValue. */
public class l_2 extends COSFloat implements b_2 {
    public l_2(float value) {
        super(value);
    }

    public float C() {
        return floatValue();
    }
}
