/*
 * Supplies the pages of a carousel of stored files, one decoded image per page, with a badge and a
 * click listener on PDF files. setData replaces the list and refreshes the pages. setCurrentItem
 * and getCurrentItemId translate between a file's sequence number and its page index. Each page is
 * built in e, added to the container and returned as its own key, so f matches a page by identity
 * and a removes it again.
 */
package de.ixvorix.kranken.app.common.view.carousel;

import B0.X0_2;

import Ri.k_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.ViewPager;

import app.listeners.CarouselClickListener;

import de.ixvorix.kranken.app.R;

import storage.FileWithSequenceNumber;
import timber.log.Timber;


public final class ImageCarouselAdapter extends S2.a_2 {
    public ArrayList items;
    public final OnItemClickListener listener;
    public final String title;

    public interface OnItemClickListener {
        void onItemClick(long id, String name, String type);
    }

    @Override
    public final boolean f(View view, Object object) {
        k_2.f("view", view);
        k_2.f("any", object);
        return view == object;
    }

    public ImageCarouselAdapter(String title, OnItemClickListener onItemClickListener) {
        k_2.f("onClickListener", onItemClickListener);
        this.title = title;
        this.listener = onItemClickListener;
        this.items = new ArrayList<>();
    }

    /** Shows the given files, one page each, in place of the current ones. */
    public final void setData(List list) {
        k_2.f("list", list);
        // Copied so that later changes to the caller's list do not alter the pages until setData
        // is called again.
        this.items = new ArrayList(list);
        notifyDataSetChanged();
    }

    /**
     * Moves the pager to the page of the file with the given sequence number; an unknown number
     * leaves it on the first page.
     */
    public final void setCurrentItem(long sequenceNumber, ViewPager viewPager) {
        k_2.f("viewPager", viewPager);
        int index = DocumentCarouselActivity.DEFAULT_INDEX;
        // Linear search in which the first match wins when sequence numbers repeat; e.g. files
        // numbered 5, 9, 12 and a request for 9 give index 1.
        for (int i = 0; i < this.items.size(); i++) {
            if (((FileWithSequenceNumber) this.items.get(i)).sequenceNumber == sequenceNumber) {
                index = i;
                break;
            }
        }
        viewPager.setCurrentItem(index);
    }

    /**
     * The sequence number of the file on the current page (the first page's when the pager is past
     * the end), or 0, the "THUMBID" default, when no file is left.
     */
    public final long getCurrentItemId(ViewPager viewPager) {
        k_2.f("viewPager", viewPager);
        if (this.items.isEmpty()) {
            return 0L;
        }
        int current = viewPager.getCurrentItem();
        // Guards the lookup: with two files and the pager at index 2, get(2) would throw, so the
        // DEFAULT_INDEX page is read instead.
        if (current >= this.items.size()) {
            current = DocumentCarouselActivity.DEFAULT_INDEX;
        }
        return ((FileWithSequenceNumber) this.items.get(current)).sequenceNumber;
    }

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final int d(Object object) {
        k_2.f("object", object);
        return -2;
    }

    @Override
    public final void a(ViewGroup viewGroup, Object object) {
        k_2.f("container", viewGroup);
        k_2.f("any", object);
        viewGroup.removeView((View) object);
    }

    @Override
    public final Object e(ViewGroup viewGroup, int i) {
        k_2.f("container", viewGroup);
        // Inflated without attaching, because the finished page is added to the container
        // explicitly further down.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_carousel_image, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // missingViewId holds the id passed to X0_2.l at each step, so if a result is null the
        // exception names that id; e.g. a badge present but no photo view reports photo_view.
        int missingViewId = R.id.carousel_item_pdf_badge;
        TextView textView = (TextView) X0_2.l(inflate, R.id.carousel_item_pdf_badge);
        if (textView != null) {
            missingViewId = R.id.photo_view;
            PhotoView photoView = (PhotoView) X0_2.l(inflate, R.id.photo_view);
            if (photoView != null) {
                FileWithSequenceNumber fileWithSequenceNumber = (FileWithSequenceNumber) this.items.get(i);
                byte[] decodePdfData = fileWithSequenceNumber.data;
                Bitmap bitmap = null;
                Bitmap previewBitmap;
                // A null data array, or data that decodeByteArray cannot turn into an image (a
                // null result or an exception), leaves a null bitmap on the view; errors are
                // logged through Timber, not rethrown.
                if (decodePdfData != null) {
                    try {
                        previewBitmap = BitmapFactory.decodeByteArray(decodePdfData, 0, decodePdfData.length);
                    } catch (Exception e) {
                        Timber.e(e, "Error decoding the image data to bitmap");
                        previewBitmap = null;
                    }
                } else {
                    previewBitmap = null;
                }
                photoView.setImageBitmap(previewBitmap);
                byte[] data = fileWithSequenceNumber.data;
                if (data != null) {
                    try {
                        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    } catch (Exception e) {
                        Timber.e(e, "Error decoding the image data to bitmap");
                    }
                }
                photoView.setImageBitmap(bitmap);
                // Only PDF files get the click listener, which receives this adapter and the file,
                // and the visible badge; other files keep the badge visibility set by the layout.
                boolean isPdf = fileWithSequenceNumber.isPdf;
                if (isPdf) {
                    photoView.setOnClickListener(new CarouselClickListener(this, 1, fileWithSequenceNumber));
                }
                if (isPdf) {
                    textView.setVisibility(View.VISIBLE);
                }
                viewGroup.addView(constraintLayout);
                k_2.e("getRoot(...)", constraintLayout);
                return constraintLayout;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
