package W8;

/** Joins W8.b_2 to PDFBox's COSBase: the values the page reader gets back (W8.a_2 arrays, W8.l_2 numbers, W8.d_2 dictionaries). */
public interface b_2 {
    /** The value as an array, number or dictionary of these names, if it is one. */
    static b_2 of(com.tom_roush.pdfbox.cos.COSBase value) {
        if (value instanceof com.tom_roush.pdfbox.cos.COSObject) {
            value = ((com.tom_roush.pdfbox.cos.COSObject) value).getObject();
        }
        if (value instanceof com.tom_roush.pdfbox.cos.COSArray) {
            return new a_2((com.tom_roush.pdfbox.cos.COSArray) value);
        }
        if (value instanceof com.tom_roush.pdfbox.cos.COSNumber) {
            return new l_2(((com.tom_roush.pdfbox.cos.COSNumber) value).floatValue());
        }
        if (value instanceof com.tom_roush.pdfbox.cos.COSDictionary) {
            return new d_2((com.tom_roush.pdfbox.cos.COSDictionary) value);
        }
        return null;
    }
}
