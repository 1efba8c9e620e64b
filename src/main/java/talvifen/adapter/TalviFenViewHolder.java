/*
 * Base for view holders of TalviFen list rows; each subclass fills its row view from one
 * TalviFenListEntry in bind.
 */
package talvifen.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.talvifen.overview.adapter.TalviFenListEntry;

public abstract class TalviFenViewHolder extends RecyclerView.ViewHolder {

    public TalviFenViewHolder(View itemView) {
        super(itemView);
    }

    abstract public void bind(TalviFenListEntry item);
}
