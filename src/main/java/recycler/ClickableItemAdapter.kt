/*
 * Shows a list of items as checkable text rows, one row per item with the item's toString as its
 * text. A tap passes that row's item to the callback given at construction. List updates are
 * diffed by equality.
 */
package recycler

import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items, one checkable row each, showing the item's text; tapping a row hands its item
 * to onItemClick.
 */
open class ClickableItemAdapter<T : Any>(private val onItemClick: (T) -> Unit) :
    ListAdapter<T, ClickableItemAdapter.ItemViewHolder>(SameItem()) {

    class ItemViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(CheckedTextView(parent.context))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.view.text = item.toString()
        /**
         * The listener captures the item read in this bind, so a recycled row reports the item it
         * now shows, not an earlier one.
         */
        holder.view.setOnClickListener { onItemClick(item) }
    }

    private class SameItem<T : Any> : DiffUtil.ItemCallback<T>() {
        /**
         * Both checks use equals, so an item whose content changes counts as one removed and one
         * inserted, not as changed in place.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
