/*
 * Common base for the photo pager holders, so that MinoTroAdapter can bind either kind through a
 * single bind call.
 */
package minotro;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem;

public abstract class BaseMinoTroViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(MinoTroItem minoTroItem);

    public BaseMinoTroViewHolder(View view) {
        super(view);
    }
}
