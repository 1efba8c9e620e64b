/*
 * Click listener for a profile row. It passes the row item's action and the holder's item view to
 * the holder's onClickListener.
 */
package app.profile.ui;

import Ri.k_2;

import android.view.View;

import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.main.home.profile.adapter.TextItemViewHolder;

public final class ProfileItemClickListener implements View.OnClickListener {
    public final TextItemViewHolder adapter;
    public final ProfileItem item;

    public ProfileItemClickListener(TextItemViewHolder adapter, ProfileItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextItemViewHolder adapter = this.adapter;
        k_2.f("this$0", adapter);
        ProfileItem item = this.item;
        k_2.f("$item", item);
        // The cast requires the item to be a ProfileItem.AppItem; any other ProfileItem subtype
        // throws ClassCastException on click.
        ProfileItem.AppItem appItem = (ProfileItem.AppItem) item;
        // The clicked view passed to onClick is not used; the holder's field a is forwarded
        // instead.
        View itemView = adapter.a;
        adapter.onClickListener.onAction(appItem.getAction(), itemView);
    }
}
