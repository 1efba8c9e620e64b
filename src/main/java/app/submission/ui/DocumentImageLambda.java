/*
 * Stores every argument of DocumentPreview.documentPreview. When v runs, it calls that function
 * again with the same image bytes, numbers, modifier and content scale, and passes A.a_2.r(flags |
 * 1) last.
 */
package app.submission.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class DocumentImageLambda implements Qi.p_2 {
    public final byte[] image;
    public final int documentNumber;
    public final int entryNumber;
    public final Modifier modifier;
    public final O0.f_2 contentScale;
    /**
     * The int originally given to documentPreview, kept unchanged so that each replay derives its
     * value from it.
     */
    public final int flags;

    public DocumentImageLambda(byte[] image, int documentNumber, int entryNumber, Modifier modifier, O0.f_2 contentScale, int flags) {
        this.image = image;
        this.documentNumber = documentNumber;
        this.entryNumber = entryNumber;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.flags = flags;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        byte[] image = this.image;
        Ri.k_2.f("$image", image);
        DocumentPreview.documentPreview(image, this.documentNumber, this.entryNumber, this.modifier, this.contentScale, composer, A.a_2.r(this.flags | 1));
        return Unit.INSTANCE;
    }
}
