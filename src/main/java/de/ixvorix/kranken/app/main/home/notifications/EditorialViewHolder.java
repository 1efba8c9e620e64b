/*
 * Fills an editorial notification row from a NotificationItem.Editorial. The elapsed time,
 * category, title and description go into the binding's text views, and a tap passes the item to
 * the click listener. An optional local image file is loaded with Glide. The image view is shown
 * or hidden on every bind because a recycled row may still carry the previous item's image.
 */
package de.ixvorix.kranken.app.main.home.notifications;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.ui.binding.EditorialBinding;

import de.ixvorix.kranken.app.R;
import functions.Function1;

import kotlin.Unit;

import app.notifications.NotificationViewHolder;

import viewutils.ViewVisibility;

import java.io.File;

public final class EditorialViewHolder extends NotificationViewHolder {
    public final EditorialBinding binding;
    public final Function1<NotificationItem, Unit> clickListener;

    public EditorialViewHolder(EditorialBinding binding, Function1<? super NotificationItem, Unit> clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickListener = (Function1<NotificationItem, Unit>) clickListener;
    }

    @Override
    public final void bind(NotificationItem item) {
        if (item instanceof NotificationItem.Editorial) {
            View view = this.itemView;
            Context context = view.getContext();
            NotificationItem.Editorial notification = (NotificationItem.Editorial) item;
            view.setTag(notification.getId());
            // Elapsed time is a string resource, resolved here against the row's own context.
            this.binding.elapsedTime.setText(notification.getElapsedTime().toSpannable(context));
            this.binding.category.setText(notification.getCategory());
            this.binding.title.setText(notification.getTitle());
            this.binding.description.setText(notification.getDescription());
            // The lambda captures the item from this bind, so rebinding the holder replaces which
            // item a tap reports.
            view.setOnClickListener(clickedView -> clickListener.invoke(item));
            String imagePath = notification.getImagePath();
            ImageView imageView = this.binding.imageView;
            // A non-null path makes the view visible, and Glide shows the placeholder drawable
            // until the file decodes. The early return keeps the hide below from undoing that.
            if (imagePath != null) {
                ViewVisibility.show(imageView);
                Glide.with(view).load(new File(imagePath)).placeholder(R.drawable.editorial_view_holder_024e).into(imageView);
                return;
            }
            ViewVisibility.hide(imageView);
        }
    }
}
