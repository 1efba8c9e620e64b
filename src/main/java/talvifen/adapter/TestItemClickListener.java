/*
 * Click listener shared by two kinds of row, chosen by the type code fixed at construction: 0
 * opens a TalviFen certificate entry, and any other value forwards the action of a
 * KvnrStatusMissing profile item. Holder and item are stored untyped and cast in onClick, so a
 * mismatched code, holder or item throws ClassCastException at click time.
 */
package talvifen.adapter;

import app.certificate.CertificateType;

import Ri.k_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.talvifen.overview.adapter.TalviFenEntryViewHolder;
import de.ixvorix.kranken.app.talvifen.overview.adapter.TalviFenListEntry;
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType;
import de.ixvorix.kranken.app.main.home.profile.adapter.KvnrStatusMissingViewHolder;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;

public final class TestItemClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public TestItemClickListener(RecyclerView.ViewHolder holder, Object item, int type) {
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
                // Only TalviFenEntry items pass the cast, and the certificate type sent is always
                // TEST.
                talviFenEntryViewHolder.clickListener.onCertificateClicked(((TalviFenListEntry.TalviFenEntry) talviFenListEntry).getCertificateId(), CertificateType.TEST);
                return;
            default:
                // Every code other than 0 takes this branch.
                KvnrStatusMissingViewHolder kvnrStatusMissingViewHolder = (KvnrStatusMissingViewHolder) this.holder;
                k_2.f("this$0", kvnrStatusMissingViewHolder);
                ProfileItem profileItem = (ProfileItem) this.item;
                k_2.f("$item", profileItem);
                // The item must be the KvnrStatusMissing kind; its action type is read at click
                // time, goes through k_2.c, and is sent with the holder's row view.
                ActionType actionType = ((ProfileItem.KvnrStatusMissing) profileItem).getActionType();
                k_2.c(actionType);
                kvnrStatusMissingViewHolder.onClickListener.onAction(actionType, kvnrStatusMissingViewHolder.itemView);
                return;
        }
    }
}
