package W8;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;

/** Joins W8.a_2 to PDFBox's COSArray: F(i) = getObject(i). */
public class a_2 extends COSArray implements b_2 {
    public a_2() {
        super();
    }

    public a_2(COSArray items) {
        super();
        for (int i = 0; i < items.size(); i++) {
            add(items.get(i));
        }
    }

    /**
     * PDFBox's getObject returns the object itself; here arrays come back as copies and names give
     * null.
     */
    public b_2 F(int index) {
        COSBase value = getObject(index);
        return b_2.of(value);
    }
}
