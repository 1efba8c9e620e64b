package W8;

import com.tom_roush.pdfbox.cos.COSDictionary;

/** Joins W8.d_2 to PDFBox's COSDictionary: z0(key, ignored, default) = getInt. */
public class d_2 extends COSDictionary implements b_2 {
    public final COSDictionary real;

    public d_2(COSDictionary real) {
        super(real);
        this.real = real;
    }

    public int z0(j_2 key, j_2 unused, int defaultValue) {
        return real.getInt(key.name, defaultValue);
    }
}
