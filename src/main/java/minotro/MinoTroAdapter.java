/*
 * Shows photo entries and placeholders in a list, using MinoTroItemDiffCallback to compare items.
 * Each item's layout id also serves as its view type: f picks it, i inflates that layout and
 * builds the matching holder, and h binds the item at the given position. Entry holders receive
 * the four item callbacks; placeholder holders receive none.
 */
package minotro;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import Qi.l_2;

import Ri.k_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import app.epa.consent.EventHandler;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItemDiffCallback;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroViewHolder;

import app.submission.selection.MinoTroSemanticsFunction;
import app.submission.selection.ContractSelectionSemanticsFunction;

import app.listeners.IdentityTransfer;

import app.ui.UiEventHandler;

import vaccination.ScreenActionHandler;

public final class MinoTroAdapter extends x_2 {

    public final LayoutInflater inflater;

    /**
     * Always a MinoTroSemanticsFunction(2); no constructor argument supplies it.
     */
    public final l_2<MinoTroItem, Unit> onClickItem;

    /**
     * Passed to each entry holder. Like the two handlers below, it may be replaced by a default
     * according to the constructor mask.
     */
    public final l_2<MinoTroItem, Unit> onLongClickItem;

    public final l_2<MinoTroItem, Unit> onSelectedItem;

    public final l_2<MinoTroItem, Unit> onDeselectedItem;

    /**
     * The int is a bit mask. Bit 4 swaps the long-click handler for PhotoCallbacks(0), bit 8 swaps
     * the selected handler for ContractSelectionSemanticsFunction(1), and bit 16 swaps the
     * deselected handler for MinoTroCallbacks(0); no other bit is read. For example, mask 20
     * replaces the long-click and deselect handlers and keeps uiEventHandler for selection.
     */
    public MinoTroAdapter(LayoutInflater layoutInflater, ScreenActionHandler screenActionHandler, UiEventHandler uiEventHandler, EventHandler eventHandler, int i) {
        super(MinoTroItemDiffCallback.CALLBACK);
        l_2 onDeselected = eventHandler;
        l_2 onSelected = uiEventHandler;
        l_2 onLongClick = screenActionHandler;
        MinoTroSemanticsFunction onClick = new MinoTroSemanticsFunction(2);
        // Bits in the mask select the default handlers for omitted arguments.
        if ((i & 4) != 0) {
            onLongClick = new PhotoCallbacks(0);
        }
        if ((i & 8) != 0) {
            onSelected = new ContractSelectionSemanticsFunction(1);
        }
        if ((i & 16) != 0) {
            onDeselected = new MinoTroCallbacks(0);
        }
        k_2.f("onLongClickItem", onLongClick);
        k_2.f("onSelectedItem", onSelected);
        k_2.f("onDeselectedItem", onDeselected);
        this.inflater = layoutInflater;
        this.onClickItem = onClick;
        this.onLongClickItem = onLongClick;
        this.onSelectedItem = onSelected;
        this.onDeselectedItem = onDeselected;
    }

    @Override
    public final int f(int i) {
        MinoTroItem minoTroItem = (MinoTroItem) n(i);
        if (minoTroItem instanceof MinoTroItem.MinoTroEntry) {
            return R.layout.view_pager_photo_entry;
        }
        if (minoTroItem instanceof MinoTroItem.Placeholder) {
            return R.layout.view_pager_photo_placeholder;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void h(RecyclerView.ViewHolder viewHolder, int i) {
        BaseMinoTroViewHolder baseMinoTroViewHolder = (BaseMinoTroViewHolder) viewHolder;
        Object item = n(i);
        k_2.e("getItem(...)", item);
        baseMinoTroViewHolder.bind((MinoTroItem) item);
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup viewGroup, int i) {
        BaseMinoTroViewHolder viewHolder;
        k_2.f("parent", viewGroup);
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        View inflate = this.inflater.inflate(i, viewGroup, false);
        if (i != R.layout.view_pager_photo_entry) {
            if (i == R.layout.view_pager_photo_placeholder) {
                k_2.c(inflate);
                viewHolder = new PlaceholderViewHolder(inflate);
            } else {
                throw new IllegalStateException(IdentityTransfer.appendInt(i, "Unknown view type "));
            }
        } else {
            k_2.c(inflate);
            l_2<MinoTroItem, Unit> function1 = this.onClickItem;
            l_2<MinoTroItem, Unit> function12 = this.onLongClickItem;
            l_2<MinoTroItem, Unit> function13 = this.onSelectedItem;
            l_2<MinoTroItem, Unit> function14 = this.onDeselectedItem;
            viewHolder = new MinoTroViewHolder(inflate, function1, function12, function13, function14);
        }
        return viewHolder;
    }
}
