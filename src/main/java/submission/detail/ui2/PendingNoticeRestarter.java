/*
 * Restart callback that PendingNoticeView.renderNotice stores on its restart group; v calls
 * renderNotice again with the captured modifier, flag and change bits.
 */
package submission.detail.ui2;

import kotlin.Unit;

public final class PendingNoticeRestarter implements Qi.p_2 {
    public final boolean $showNotice;
    public final androidx.compose.ui.g_2 $modifier;
    public final int $$changed;

    public PendingNoticeRestarter(int changed, androidx.compose.ui.g_2 modifier, boolean showNotice) {
        this.$showNotice = showNotice;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before A.a_2.r converts the bits; for example, captured bits of 16
        // enter the conversion as 17.
        int updateChangedFlags = A.a_2.r(this.$$changed | 1);
        androidx.compose.ui.g_2 modifier = this.$modifier;
        boolean z = this.$showNotice;
        PendingNoticeView.renderNotice(updateChangedFlags, modifier, composer, z);
        return Unit.INSTANCE;
    }
}
