/*
 * Keeps all the arguments of InvoiceScreenKt.InvoiceEntry for one receipt. When v is invoked, it
 * calls InvoiceEntry again with them and A.a_2.r(flags | 1). The receipt and the treatment-date
 * text are passed to Ri.k_2.f by name before the call. Index, count, modifier and the three Qi.l_2
 * callbacks are forwarded as stored.
 */
package app.submission.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import submission.Submission;

public final class EntryPreviewLambda implements Qi.p_2 {
    public final Submission.Receipt entry;
    public final int index;
    public final int count;
    /**
     * Passed to InvoiceEntry unchanged; nothing here formats it.
     */
    public final String treatmentDateText;
    public final Modifier modifier;
    public final Qi.l_2 firstCallback;
    public final Qi.l_2 secondCallback;
    public final Qi.l_2 thirdCallback;
    /**
     * The int the replayed call starts from; bit 1 is set on it on every replay.
     */
    public final int flags;

    public EntryPreviewLambda(Submission.Receipt entry, int index, int count, String treatmentDateText, Modifier modifier, Qi.l_2 firstCallback, Qi.l_2 secondCallback, Qi.l_2 thirdCallback, int flags) {
        this.entry = entry;
        this.index = index;
        this.count = count;
        this.treatmentDateText = treatmentDateText;
        this.modifier = modifier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.flags = flags;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        Submission.Receipt entry = this.entry;
        Ri.k_2.f("$entry", entry);
        String str = this.treatmentDateText;
        Ri.k_2.f("$treatmentDateText", str);
        int iUpdateChangedFlags = A.a_2.r(this.flags | 1);
        InvoiceScreenKt.InvoiceEntry(entry, this.index, this.count, str, this.modifier, this.firstCallback, this.secondCallback, this.thirdCallback, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
