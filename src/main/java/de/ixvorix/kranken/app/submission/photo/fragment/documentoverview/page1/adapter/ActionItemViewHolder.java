/*
 * View holder for the add-page entry of the thumbnail list. The constructor keeps the binding and
 * the item callback. bind reacts only to ThumbnailItem.AddPage: it attaches a click listener to
 * the action view, then sets the view's enabled state and icon from the item's enabled flag. Any
 * other item type leaves the views as they were.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import G1.g_2;

import Qi.l_2;

import Ri.k_2;

import databinding.ActionItemBinding;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import viewholder.BaseThumbnailViewHolder;
import thumbnails.ItemClickListener;

public final class ActionItemViewHolder extends BaseThumbnailViewHolder
{
    public final ActionItemBinding binding;
    /**
     * Stored and public but not called in this class; bind passes this holder and the item to the
     * click listener it creates.
     */
    public final l_2<ThumbnailItem, Unit> onItemClicked;

    public ActionItemViewHolder(ActionItemBinding binding, l_2<? super ThumbnailItem, Unit> function1) {
        super((View)binding.root);
        k_2.f("onClickedItem", function1);
        final FrameLayout root = binding.root;
        k_2.e("getRoot(...)", (Object)root);
        this.binding = binding;
        this.onItemClicked = (l_2<ThumbnailItem, Unit>) function1;
    }

    @Override
    public void bind(final ThumbnailItem thumbnailItem) {
        if (thumbnailItem instanceof ThumbnailItem.AddPage) {
            final ActionItemBinding binding = this.binding;
            binding.actionView.setOnClickListener((View.OnClickListener)new ItemClickListener(this, thumbnailItem, 0));
            final ThumbnailItem.AddPage addPage = (ThumbnailItem.AddPage)thumbnailItem;
            // The enabled state and the icon are both set on every AddPage bind, in either branch,
            // so a holder bound again never keeps the look of an earlier item.
            binding.actionView.setEnabled(addPage.enabled);
            final AppCompatImageView icon = binding.icon;
            final View itemView = this.a;
            if (addPage.enabled) {
                final Resources resources = itemView.getResources();
                final Resources.Theme theme = itemView.getContext().getTheme();
                final ThreadLocal<TypedValue> cache = g_2.a;
                icon.setImageDrawable(g_2.a_2.a(resources, R.drawable.action_item_view_holder_02a7, theme));
            }
            else {
                final Resources resources = itemView.getResources();
                final Resources.Theme theme = itemView.getContext().getTheme();
                final ThreadLocal<TypedValue> cache = g_2.a;
                icon.setImageDrawable(g_2.a_2.a(resources, R.drawable.action_item_view_holder_02a8, theme));
            }
        }
    }
}
