/*
 * Returns the receiptId of the Submission.Receipt passed second; the Integer passed first is
 * unboxed but otherwise ignored.
 */
package app.submission.prevention;

import submission.Submission;

public final class ItemTextSelector implements Qi.p_2 {
    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        Submission.Receipt item = (Submission.Receipt) obj2;
        Ri.k_2.f("item", item);
        return item.receiptId;
    }
}
