/*
 * Tap handler for the all-policies row. It passes null in place of a policy number, plus the
 * stored adapter position, to the header holder's callback, which lets the receiver tell this row
 * from contract rows.
 */
package app.inbox.ui;

import Ri.k_2;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
    public final HeaderViewHolder holder;
    public final int position;

    public HolderClickListener(HeaderViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HeaderViewHolder headerViewHolder = this.holder;
        k_2.f("this$0", headerViewHolder);
        headerViewHolder.clickListener.v(null, Integer.valueOf(this.position));
    }
}
