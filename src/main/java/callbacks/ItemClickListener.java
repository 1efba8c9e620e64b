package callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType;
import de.ixvorix.kranken.app.main.home.profile.adapter.AttestationViewHolder;
import de.ixvorix.kranken.app.main.home.profile.adapter.HeaderImageViewHolder;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture;

import Ri.k_2;

/**
 * Click listener shared by two profile rows; kind picks the branch: 1 for AttestationViewHolder,
 * any other value for the picture of HeaderImageViewHolder. holder and item must suit kind.
 */
public class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public ItemClickListener(RecyclerView.ViewHolder holder, Object item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                AttestationViewHolder attestationViewHolder = (AttestationViewHolder) this.holder;
                k_2.f("this$0", attestationViewHolder);
                ProfileItem profileItem = (ProfileItem) this.item;
                k_2.f("$item", profileItem);
                // The attestation's own action goes with the row to the holder's listener.
                attestationViewHolder.onClickListener.onAction(((ProfileItem.KvnrAttestation) profileItem).getAction(), attestationViewHolder.itemView);
                return;
            }
            default: {
                HeaderImageViewHolder headerImageViewHolder = (HeaderImageViewHolder) this.holder;
                k_2.f("this$0", headerImageViewHolder);
                ProfileItem profileItem = (ProfileItem) this.item;
                k_2.f("$item", profileItem);
                // Delete is offered only when the picture is an image of the user's own.
                headerImageViewHolder.onClickListener.onAction(new ActionType.OpenProfilePictureBottomSheet(((ProfileItem.HeaderImage) profileItem).getProfilePicture() instanceof ProfilePicture.Image), null);
                return;
            }
        }
    }
}
