package c9;

import com.tom_roush.pdfbox.cos.COSFloat;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

/** Joins c9.b_2 to PDFBox's PDRectangle: s its [llx lly urx ury] array; F = LETTER. */
public class b_2 extends PDRectangle {
    public static final b_2 F = letter();

    public final W8.a_2 s;

    public b_2(W8.a_2 array) {
        super(array);
        this.s = array;
    }

    private static b_2 letter() {
        W8.a_2 array = new W8.a_2();
        array.add(new COSFloat(0));
        array.add(new COSFloat(0));
        array.add(new COSFloat(PDRectangle.LETTER.getWidth()));
        array.add(new COSFloat(PDRectangle.LETTER.getHeight()));
        return new b_2(array);
    }
}
