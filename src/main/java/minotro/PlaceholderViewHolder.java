/*
 * Holder for placeholder slots in MinoTroAdapter. bind does nothing, so the view shows only its
 * inflated layout.
 */
package minotro;

import android.view.View;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem;

public final class PlaceholderViewHolder extends BaseMinoTroViewHolder {
    @Override
    public final void bind(MinoTroItem minoTroItem) {
    }

    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
