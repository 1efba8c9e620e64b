package pdfobjects;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSName;

/** Joins pdfobjects.NameObject to PDFBox's COSName (final): ENTRY_KEY = Type, ENTRY_VALUE = Page. */
public final class NameObject implements BaseObject {
    public static final NameObject ENTRY_KEY = new NameObject(COSName.TYPE);
    public static final NameObject ENTRY_VALUE = new NameObject(COSName.PAGE);

    public final COSName name;

    public NameObject(COSName name) {
        this.name = name;
    }

    @Override
    public COSBase real() {
        return name;
    }
}
