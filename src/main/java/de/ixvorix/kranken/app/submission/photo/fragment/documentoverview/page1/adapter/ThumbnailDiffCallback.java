/*
 * Compares pairs of thumbnail list items in two ways: b decides whether two items are the same
 * entry, and a decides whether that entry's shown state is unchanged. Thumbnails are matched by
 * their image's sequence number. Two add-page items always count as the same entry. Items of
 * different kinds never match in either method.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter;

import submission.NumericId;

import androidx.recyclerview.widget.p_2;

public final class ThumbnailDiffCallback extends p_2.e_2
{
    /**
     * Content check. Two thumbnails must agree on sequence number, page count, selected flag and
     * delete mode, so the same page toggled into selection gives false. Two add-page items differ
     * only when their enabled flags differ.
     */
    @Override
    public boolean a(final Object o, final Object o2) {
        final ThumbnailItem thumbnailItem = (ThumbnailItem)o;
        final ThumbnailItem thumbnailItem2 = (ThumbnailItem)o2;
        if (thumbnailItem instanceof ThumbnailItem.Thumbnail && thumbnailItem2 instanceof ThumbnailItem.Thumbnail) {
            final ThumbnailItem.Thumbnail thumbnail = (ThumbnailItem.Thumbnail)thumbnailItem;
            return NumericId.valuesEqual(thumbnail.getImageData().sequenceNumber, ((ThumbnailItem.Thumbnail)thumbnailItem2).getImageData().sequenceNumber) && thumbnail.getPageCount() == ((ThumbnailItem.Thumbnail)thumbnailItem2).getPageCount() && thumbnail.getSelected() == ((ThumbnailItem.Thumbnail)thumbnailItem2).getSelected() && thumbnail.getDeleteMode() == ((ThumbnailItem.Thumbnail)thumbnailItem2).getDeleteMode();
        }
        if (thumbnailItem instanceof ThumbnailItem.AddPage && thumbnailItem2 instanceof ThumbnailItem.AddPage) {
            return ((ThumbnailItem.AddPage)thumbnailItem).enabled == ((ThumbnailItem.AddPage)thumbnailItem2).enabled;
        }
        return false;
    }

    @Override
    public boolean b(final Object o, final Object o2) {
        final ThumbnailItem thumbnailItem = (ThumbnailItem)o;
        final ThumbnailItem thumbnailItem2 = (ThumbnailItem)o2;
        if (thumbnailItem instanceof ThumbnailItem.AddPage && thumbnailItem2 instanceof ThumbnailItem.AddPage) {
            return true;
        }
        return thumbnailItem instanceof ThumbnailItem.Thumbnail && thumbnailItem2 instanceof ThumbnailItem.Thumbnail && NumericId.valuesEqual(((ThumbnailItem.Thumbnail)thumbnailItem).getImageData().sequenceNumber, ((ThumbnailItem.Thumbnail)thumbnailItem2).getImageData().sequenceNumber);
    }
}
