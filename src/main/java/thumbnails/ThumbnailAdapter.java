/*
 * Feeds a RecyclerView with thumbnail items, using ThumbnailDiffCallback to work out list changes.
 * getItemViewType returns a layout resource id per item subtype. onCreateViewHolder inflates that
 * layout, checks for each required child view and builds the matching holder with the adapter's
 * click callbacks, and onBindViewHolder hands the item at a position to the holder's bind. A
 * Thumbnail item gets a ThumbnailViewHolder with all four callbacks; an AddPage item gets an
 * ActionItemViewHolder with one.
 */
package thumbnails;

import app.analytics.CallbackHandler;
import app.callbacks.EventDispatcher;
import databinding.ItemAddPageBinding;
import databinding.ItemThumbnailBinding;
import de.ixvorix.kranken.app.R;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.IdentityTransfer;
import app.prevention.types.EventHandler;
import app.submission.selection.EventHandlerLambda;
import app.support.ViewBindings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import views.ViewInflater;

import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ActionItemViewHolder;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailDiffCallback;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailItem;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailAdapter extends ListAdapter {
    /**
     * The four callbacks are set once in the constructor and passed to the holders created, so all
     * rows share them.
     */
    public final Qi.l_2 onDeleteClick;
    public final Qi.l_2 onPreviewClick;
    public final Qi.l_2 onSelectClick;
    public final Qi.l_2 onToggleClick;

    public ThumbnailAdapter(CallbackHandler callbackHandler, EventHandler eventHandler, EventDispatcher eventDispatcher, EventHandlerLambda eventHandlerLambda) {
        super(new ThumbnailDiffCallback());
        // Only the first handler goes through Qi.l_2.of; the other three are stored as given.
        this.onPreviewClick = Qi.l_2.of(callbackHandler);
        this.onDeleteClick = eventHandler;
        this.onToggleClick = eventDispatcher;
        this.onSelectClick = eventHandlerLambda;
    }

    @Override
    public final int getItemViewType(int i) {
        ThumbnailItem thumbnailItem = (ThumbnailItem) getItem(i);
        if (thumbnailItem instanceof ThumbnailItem.Thumbnail) {
            return R.layout.thumbnail_adapter_0123;
        }
        if (thumbnailItem instanceof ThumbnailItem.AddPage) {
            return R.layout.thumbnail_adapter_0122;
        }
        // Any ThumbnailItem other than Thumbnail or AddPage has no view type and throws here.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast throws for any holder that is not a BaseThumbnailViewHolder.
        BaseThumbnailViewHolder thumbnailViewHolder = (BaseThumbnailViewHolder) viewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        thumbnailViewHolder.bind((ThumbnailItem) item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        switch (i) {
            case R.layout.thumbnail_adapter_0122:
                View addPageView = ViewInflater.inflate(viewGroup, R.layout.thumbnail_adapter_0122, viewGroup, false);
                // missingId always holds the id about to be looked up, so when a lookup returns
                // null the exception below names that first missing view; e.g. if the guideline is
                // found but the image view is not, the message names profile_adapter_02cd.
                int addPageMissingId = R.id.add_page_missing_id_0153;
                if ((Guideline) ViewBindings.findChildViewById(addPageView, R.id.add_page_missing_id_0153) != null) {
                    addPageMissingId = R.id.profile_adapter_02cd;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(addPageView, R.id.profile_adapter_02cd);
                    if (appCompatImageView != null) {
                        addPageMissingId = R.id.add_page_missing_id_03ff;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(addPageView, R.id.add_page_missing_id_03ff);
                        if (constraintLayout != null) {
                            // The add-page row receives only onToggleClick.
                            return new ActionItemViewHolder(new ItemAddPageBinding((FrameLayout) addPageView, appCompatImageView, constraintLayout), this.onToggleClick);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(addPageView.getResources().getResourceName(addPageMissingId)));
            case R.layout.thumbnail_adapter_0123:
                View thumbnailView = ViewInflater.inflate(viewGroup, R.layout.thumbnail_adapter_0123, viewGroup, false);
                // The same pattern applies to the thumbnail layout: five children are checked in
                // order and the first one absent is reported.
                int missingId = R.id.missing_id_0211;
                TextView textView = (TextView) ViewBindings.findChildViewById(thumbnailView, R.id.missing_id_0211);
                if (textView != null) {
                    missingId = R.id.missing_id_0215;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(thumbnailView, R.id.missing_id_0215);
                    if (imageView != null) {
                        missingId = R.id.missing_id_0216;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(thumbnailView, R.id.missing_id_0216);
                        if (imageView2 != null) {
                            missingId = R.id.missing_id_0218;
                            View findChildViewById = ViewBindings.findChildViewById(thumbnailView, R.id.missing_id_0218);
                            if (findChildViewById != null) {
                                missingId = R.id.missing_id_041a;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(thumbnailView, R.id.missing_id_041a);
                                if (imageView3 != null) {
                                    // The callbacks are passed in the order preview, delete,
                                    // toggle, select; the holder's constructor takes them by
                                    // position.
                                    return new ThumbnailViewHolder(new ItemThumbnailBinding((ConstraintLayout) thumbnailView, textView, imageView, imageView2, findChildViewById, imageView3), this.onPreviewClick, this.onDeleteClick, this.onToggleClick, this.onSelectClick);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(thumbnailView.getResources().getResourceName(missingId)));
            default:
                // A view type not produced by getItemViewType ends here with
                // IllegalArgumentException carrying the number.
                throw new IllegalArgumentException(IdentityTransfer.appendInt(i, "Unknown view type "));
        }
    }
}
