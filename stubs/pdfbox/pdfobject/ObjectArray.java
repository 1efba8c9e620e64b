package pdfobject;

import java.util.ArrayList;
import java.util.List;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;

/** Joins pdfobject.ObjectArray to PDFBox's COSArray (carried as real): add, get, getObject, size. */
public class ObjectArray implements BaseObject {
    public final COSArray real = new COSArray();
    private final List<BaseObject> items = new ArrayList<>();

    public void add(BaseObject item) {
        items.add(item);
        real.add(item.real());
    }

    public BaseObject get(int index) {
        return items.get(index);
    }

    /**
     * Returns the same stored wrapper as get, unlike COSArray, whose getObject dereferences
     * indirect objects.
     */
    public BaseObject getObject(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    @Override
    public COSBase real() {
        return real;
    }
}
