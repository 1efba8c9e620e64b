package W8;

import com.tom_roush.pdfbox.cos.COSName;

/** Joins W8.j_2 to PDFBox's COSName (final): P0 = MediaBox, d0 = Count. */
public final class j_2 {
    public static final j_2 P0 = new j_2(COSName.MEDIA_BOX);
    public static final j_2 d0 = new j_2(COSName.COUNT);

    public final COSName name;

    public j_2(COSName name) {
        this.name = name;
    }
}
