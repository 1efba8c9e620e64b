package pdfobjects;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;

/** Joins pdfobjects.DictionaryObject to PDFBox's COSDictionary: setItem(name, name). */
public class DictionaryObject extends COSDictionary implements BaseObject {
    public void setItem(NameObject key, NameObject value) {
        setItem(key.name, value.name);
    }

    @Override
    public COSBase real() {
        return this;
    }
}
