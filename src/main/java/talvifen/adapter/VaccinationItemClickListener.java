/*
 * Click listener shared by three kinds of row, chosen by the type code fixed at construction: 0
 * opens a TalviFen certificate entry as a vaccination, 1 forwards an editorial notification, and
 * any other value forwards a KvnrStatusViewHolder action. Holder and item are stored untyped and
 * cast in onClick, so the code, holder and item must be created together or the click throws
 * ClassCastException.
 */
package talvifen.adapter;

import app.certificate.CertificateType;

import Ri.k_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.talvifen.overview.adapter.TalviFenEntryViewHolder;
import de.ixvorix.kranken.app.talvifen.overview.adapter.TalviFenListEntry;
import de.ixvorix.kranken.app.main.home.notifications.EditorialViewHolder;
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem;
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType;
import de.ixvorix.kranken.app.main.home.profile.adapter.KvnrStatusViewHolder;

public final class VaccinationItemClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    /**
     * The arguments come in the order holder, item, type, which differs from the order in which
     * the fields are declared.
     */
    public VaccinationItemClickListener(RecyclerView.ViewHolder holder, Object item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TalviFenEntryViewHolder talviFenEntryViewHolder = (TalviFenEntryViewHolder) this.holder;
                k_2.f("this$0", talviFenEntryViewHolder);
                TalviFenListEntry talviFenListEntry = (TalviFenListEntry) this.item;
                k_2.f("$item", talviFenListEntry);
                // Only TalviFenEntry items are accepted here; other TalviFenListEntry kinds fail
                // the cast. The reported type is always VACCINATION.
                talviFenEntryViewHolder.clickListener.onCertificateClicked(((TalviFenListEntry.TalviFenEntry) talviFenListEntry).getCertificateId(), CertificateType.VACCINATION);
                return;
            case 1:
                // The holder must be an EditorialViewHolder, and the whole notification item is
                // handed to its clickListener.
                EditorialViewHolder editorialViewHolder = (EditorialViewHolder) this.holder;
                k_2.f("this$0", editorialViewHolder);
                NotificationItem notificationItem = (NotificationItem) this.item;
                k_2.f("$item", notificationItem);
                editorialViewHolder.clickListener.invoke(notificationItem);
                return;
            default:
                // Every code other than 0 and 1 lands here; the action itself is the item, and it
                // is sent with the holder's row view.
                KvnrStatusViewHolder kvnrStatusViewHolder = (KvnrStatusViewHolder) this.holder;
                k_2.f("this$0", kvnrStatusViewHolder);
                ActionType actionType = (ActionType) this.item;
                k_2.f("$action", actionType);
                kvnrStatusViewHolder.onClickListener.onAction(actionType, kvnrStatusViewHolder.itemView);
                return;
        }
    }
}
