package pdfobject;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSFloat;

/** Joins pdfobject.FloatObject to PDFBox's COSFloat. */
public class FloatObject extends COSFloat implements NumberObject {
    public FloatObject(float value) {
        super(value);
    }

    @Override
    public COSBase real() {
        return this;
    }
}
