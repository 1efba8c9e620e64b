package b9;

import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDPageTree;

/** Joins b9.d_2 to PDFBox's PDPageTree: s the root; f = get(page, node), l = sanitizeType, h = getInheritableAttribute. */
public class d_2 extends PDPageTree {
    public final W8.d_2 s;

    public d_2(COSDictionary root) {
        super(root);
        this.s = new W8.d_2(root);
    }

    /** The page dictionary of the 1-based page number under the node. */
    public static W8.d_2 f(int pageNum, COSDictionary node, int encountered) {
        COSDictionary root = node instanceof W8.d_2 ? ((W8.d_2) node).real : node;
        return new W8.d_2(new PDPageTree(root).get(pageNum - 1 - encountered).getCOSObject());
    }

    public static void l(W8.d_2 page) {
        if (page.real.getCOSName(COSName.TYPE) == null) {
            page.real.setItem(COSName.TYPE, COSName.PAGE);
        }
    }

    public static W8.b_2 h(W8.d_2 page, W8.j_2 key) {
        return W8.b_2.of(PDPageTree.getInheritableAttribute(page.real, key.name));
    }
}
