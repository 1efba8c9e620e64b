package b9;

import java.util.HashSet;

import com.tom_roush.pdfbox.io.RandomAccessRead;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;

/** Joins b9.a_2 to PDFBox's PDDocument: s the COS document, G the access permission, H all security to be removed, J fonts to subset, b() = getPages. */
public class a_2 extends PDDocument {
    public static final int L = 0;
    public final W8.e_2 s;
    public AccessPermission G;
    public boolean H;
    public final HashSet<e9.a_2> J = new HashSet<>();

    public a_2(W8.e_2 document, RandomAccessRead source) {
        super(document, source);
        this.s = document;
    }

    @Override
    public AccessPermission getCurrentAccessPermission() {
        return G != null ? G : super.getCurrentAccessPermission();
    }

    @Override
    public boolean isAllSecurityToBeRemoved() {
        return H || super.isAllSecurityToBeRemoved();
    }

    public d_2 b() {
        return new d_2(getDocumentCatalog().getCOSObject().getCOSDictionary(com.tom_roush.pdfbox.cos.COSName.PAGES));
    }
}
