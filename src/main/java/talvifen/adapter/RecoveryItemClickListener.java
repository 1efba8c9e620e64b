/*
 * Serves as the click listener for three unrelated kinds of row, chosen by the type code fixed at
 * construction: 0 for a TalviFen certificate entry, 1 for a maintenance notification, and any
 * other value for a KvnrStatusViewHolder action. Holder and item are stored untyped and cast in
 * onClick, so the code, holder and item must belong together or the click throws
 * ClassCastException. The clicked View argument itself is not used.
 */
package talvifen.adapter;

import app.certificate.CertificateType;

import Ri.k_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.talvifen.overview.adapter.TalviFenEntryViewHolder;
import de.ixvorix.kranken.app.talvifen.overview.adapter.TalviFenListEntry;
import de.ixvorix.kranken.app.main.home.notifications.MaintenanceViewHolder;
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem;
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType;
import de.ixvorix.kranken.app.main.home.profile.adapter.KvnrStatusViewHolder;

public final class RecoveryItemClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public RecoveryItemClickListener(RecyclerView.ViewHolder holder, Object item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Certificate clicks from this branch are always reported as RECOVERY.
                TalviFenEntryViewHolder talviFenEntryViewHolder = (TalviFenEntryViewHolder) this.holder;
                k_2.f("this$0", talviFenEntryViewHolder);
                TalviFenListEntry talviFenListEntry = (TalviFenListEntry) this.item;
                k_2.f("$item", talviFenListEntry);
                // The item must be a TalviFenEntry; other TalviFenListEntry kinds fail the cast.
                talviFenEntryViewHolder.clickListener.onCertificateClicked(((TalviFenListEntry.TalviFenEntry) talviFenListEntry).getCertificateId(), CertificateType.RECOVERY);
                return;
            case 1:
                MaintenanceViewHolder maintenanceViewHolder = (MaintenanceViewHolder) this.holder;
                k_2.f("this$0", maintenanceViewHolder);
                NotificationItem notificationItem = (NotificationItem) this.item;
                k_2.f("$item", notificationItem);
                // The whole notification item goes to the holder's clickListener, not just an id.
                maintenanceViewHolder.clickListener.invoke(notificationItem);
                return;
            default:
                // Every code other than 0 and 1 lands here.
                KvnrStatusViewHolder kvnrStatusViewHolder = (KvnrStatusViewHolder) this.holder;
                k_2.f("this$0", kvnrStatusViewHolder);
                ActionType actionType = (ActionType) this.item;
                k_2.f("$action", actionType);
                // Passes the holder's row view along with the action.
                kvnrStatusViewHolder.onClickListener.onAction(actionType, kvnrStatusViewHolder.itemView);
                return;
        }
    }
}
