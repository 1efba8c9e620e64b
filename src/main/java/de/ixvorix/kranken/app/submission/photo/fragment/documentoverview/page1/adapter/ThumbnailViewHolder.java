/*
 * Shows one document page in the thumbnail list. The constructor stores the binding and four
 * callbacks. bind works only on ThumbnailItem.Thumbnail and ignores other items. For each
 * thumbnail it logs the item, shows or hides the selection overlay and check mark, and decodes the
 * page bytes into the image view. It then shows the PDF marker when needed, writes the page label,
 * and sets padding from the item's position. Last, it attaches click and long-click listeners that
 * receive this holder and the item.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import Qi.l_2;

import Ri.k_2;

import databinding.ThumbnailItemBinding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewholder.BaseThumbnailViewHolder;
import viewholder.ThumbnailClickListener;
import thumbnails.ThumbnailLongClickListener;
import timber.log.Timber;

public final class ThumbnailViewHolder extends BaseThumbnailViewHolder {
    public final ThumbnailItemBinding binding;
    /**
     * These callbacks are only stored here; the listeners built in bind receive this holder and
     * can reach them through these public fields.
     */
    public final l_2<ThumbnailItem.Thumbnail, Unit> onSelectedItem;
    public final l_2<ThumbnailItem.Thumbnail, Unit> onDeselectedItem;
    public final l_2<ThumbnailItem.Thumbnail, Unit> onItemClicked;
    public final l_2<ThumbnailItem.Thumbnail, Unit> onItemLongClicked;

    public ThumbnailViewHolder(
            ThumbnailItemBinding binding,
            l_2<? super ThumbnailItem.Thumbnail, Unit> onSelectedItem,
            l_2<? super ThumbnailItem.Thumbnail, Unit> onDeselectedItem,
            l_2<? super ThumbnailItem.Thumbnail, Unit> onItemClicked,
            l_2<? super ThumbnailItem.Thumbnail, Unit> onItemLongClicked) {
        super(binding.root);
        k_2.f("onSelectedItem", onSelectedItem);
        k_2.f("onDeselectedItem", onDeselectedItem);
        k_2.f("onClickedItem", onItemClicked);
        k_2.f("onLongClickedItem", onItemLongClicked);
        ConstraintLayout root = binding.root;
        k_2.e("getRoot(...)", root);
        this.binding = binding;
        this.onSelectedItem = (l_2<ThumbnailItem.Thumbnail, Unit>) onSelectedItem;
        this.onDeselectedItem = (l_2<ThumbnailItem.Thumbnail, Unit>) onDeselectedItem;
        this.onItemClicked = (l_2<ThumbnailItem.Thumbnail, Unit>) onItemClicked;
        this.onItemLongClicked = (l_2<ThumbnailItem.Thumbnail, Unit>) onItemLongClicked;
    }

    @Override
    public void bind(ThumbnailItem item) {
        if (item instanceof ThumbnailItem.Thumbnail) {
            ThumbnailItem.Thumbnail thumbnail = (ThumbnailItem.Thumbnail) item;
            String message = "bind ... sequencenumber: " + String.valueOf(thumbnail.getImageData().sequenceNumber) + ", itemCount: "
                    + thumbnail.getPageCount() + ", isSelected: " + thumbnail.getSelected() + ", viewholder: " + hashCode();
            Timber.v(message);
            boolean selected = thumbnail.getSelected();
            View itemView = a;
            Timber.d("show overlay for view " + itemView.hashCode() + " isSelected: " + selected);
            ThumbnailItemBinding binding = this.binding;
            View overlay = binding.overlay;
            k_2.e("documentThumbnailOverlay", overlay);
            // 0 and 8 are View.VISIBLE and View.GONE, so an unselected item's overlay takes no
            // layout space.
            overlay.setVisibility(selected ? 0 : 8);
            View thumbnailCheck = binding.thumbnailCheck;
            k_2.e("documentThumbNailCheck", thumbnailCheck);
            thumbnailCheck.setVisibility(selected ? 0 : 8);
            byte[] imageBytes = thumbnail.getImageData().data;
            // Starting from null means missing bytes or a failed decode clear the image view
            // instead of keeping a bitmap from a previous bind.
            Bitmap bitmap = null;
            if (imageBytes != null) {
                try {
                    bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                } catch (Exception e) {
                    Timber.e(e, "Error decoding the image data to bitmap");
                }
            }
            binding.thumbnailImage.setImageBitmap(bitmap);
            View pdfIcon = binding.pdfIcon;
            k_2.e("pdfIconView", pdfIcon);
            pdfIcon.setVisibility(thumbnail.getImageData().isPdf ? 0 : 8);
            String text = itemView.getResources()
                    .getString(R.string.thumbnail_view_holder_046e, Integer.valueOf(b()), Integer.valueOf(thumbnail.getPageCount()));
            binding.pageText.setText(text);
            // The first two positions and the last one use different top or bottom padding
            int position = b();
            // With a page count of 5: position 0 or 1 gets action_buttons_row_0003 on top;
            // position 4 (pageCount - 1) gets it at the bottom; positions 2 and 3 get
            // top_padding_0002 on both sides. Position 1 with two pages fits both tests but takes
            // this first check's else branch.
            if (position != 0 && position != 1) {
                if (position == thumbnail.getPageCount() - 1) {
                    int topPadding = itemView.getResources().getDimensionPixelSize(R.dimen.top_padding_0002);
                    int bottomPadding = itemView.getResources().getDimensionPixelSize(R.dimen.action_buttons_row_0003);
                    // Left and right padding are read back from the view, so only the top and
                    // bottom change.
                    itemView.setPadding(itemView.getPaddingLeft(), topPadding, itemView.getPaddingRight(), bottomPadding);
                } else {
                    int topPadding = itemView.getResources().getDimensionPixelSize(R.dimen.top_padding_0002);
                    int bottomPadding = itemView.getResources().getDimensionPixelSize(R.dimen.top_padding_0002);
                    itemView.setPadding(itemView.getPaddingLeft(), topPadding, itemView.getPaddingRight(), bottomPadding);
                }
            } else {
                int topPadding = itemView.getResources().getDimensionPixelSize(R.dimen.action_buttons_row_0003);
                int bottomPadding = itemView.getResources().getDimensionPixelSize(R.dimen.top_padding_0002);
                itemView.setPadding(itemView.getPaddingLeft(), topPadding, itemView.getPaddingRight(), bottomPadding);
            }
            // The listeners are replaced on every bind, so they carry the item being shown and not
            // one bound earlier.
            itemView.setOnClickListener(new ThumbnailClickListener(this, thumbnail, 0));
            itemView.setOnLongClickListener(new ThumbnailLongClickListener(this, thumbnail));
        }
    }
}
