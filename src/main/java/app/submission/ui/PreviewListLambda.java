/*
 * Stores the arguments of InvoiceScreenKt.PreviewThumbnails and, when v runs, calls it again with
 * them, passing A.a_2.r(flags | 1).
 */
package app.submission.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class PreviewListLambda implements Qi.p_2 {
    public final List previews;
    /**
     * Forwarded as the second argument of PreviewThumbnails; count goes fifth, after the modifier.
     */
    public final int index;
    public final Qi.l_2 onThumbnailClicked;
    public final Modifier modifier;
    public final int count;
    /**
     * The caller's original int; each replay sets bit 1 on it before passing it through A.a_2.r.
     */
    public final int flags;

    public PreviewListLambda(List previews, int index, Qi.l_2 onThumbnailClicked, Modifier modifier, int count, int flags) {
        this.previews = previews;
        this.index = index;
        this.onThumbnailClicked = onThumbnailClicked;
        this.modifier = modifier;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        List previews = this.previews;
        Ri.k_2.f("$previews", previews);
        Qi.l_2 onThumbnailClicked = this.onThumbnailClicked;
        Ri.k_2.f("$onThumbnailClicked", onThumbnailClicked);
        int iUpdateChangedFlags = A.a_2.r(this.flags | 1);
        InvoiceScreenKt.PreviewThumbnails(previews, this.index, onThumbnailClicked, this.modifier, this.count, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
