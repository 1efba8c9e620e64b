package thumbnails;

import app.analytics.CallbackHandler;
import app.callbacks.EventDispatcher;
import databinding.ItemAddPageBinding;
import databinding.ItemThumbnailBinding;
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

/**
 * Adapter over ThumbnailItem rows; ThumbnailDiffCallback decides which rows change when a new list
 * is submitted.
 */
public final class ThumbnailAdapter extends ListAdapter {
    public final Qi.l_2 onDeleteClick;
    public final Qi.l_2 onPreviewClick;
    public final Qi.l_2 onSelectClick;
    public final Qi.l_2 onToggleClick;

    /**
     * The callbacks are stored under other names, by position: first onPreviewClick, second
     * onDeleteClick, third onToggleClick, fourth onSelectClick.
     */
    public ThumbnailAdapter(CallbackHandler callbackHandler, EventHandler eventHandler, EventDispatcher eventDispatcher, EventHandlerLambda eventHandlerLambda) {
        super(new ThumbnailDiffCallback());
        this.onPreviewClick = Qi.l_2.of(callbackHandler);
        this.onDeleteClick = eventHandler;
        this.onToggleClick = eventDispatcher;
        this.onSelectClick = eventHandlerLambda;
    }

    @Override
    public final int getItemViewType(int i) {
        ThumbnailItem thumbnailItem = (ThumbnailItem) getItem(i);
        if (thumbnailItem instanceof ThumbnailItem.Thumbnail) {
            return 2131558691;
        }
        if (thumbnailItem instanceof ThumbnailItem.AddPage) {
            return 2131558690;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Both holder types built in onCreateViewHolder extend BaseThumbnailViewHolder, so this
        // cast holds for every view type created here.
        BaseThumbnailViewHolder thumbnailViewHolder = (BaseThumbnailViewHolder) viewHolder;
        Object item = getItem(i);
        // A null item fails here, before bind is reached.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        thumbnailViewHolder.bind((ThumbnailItem) item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        switch (i) {
            case 2131558690:
                // Required children are looked up in order, and addPageMissingId is set before
                // each lookup, so the exception names the first child that is absent.
                View addPageView = ViewInflater.inflate(viewGroup, 2131558690, viewGroup, false);
                int addPageMissingId = 2131362131;
                if ((Guideline) ViewBindings.findChildViewById(addPageView, 2131362131) != null) {
                    addPageMissingId = 2131362509;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(addPageView, 2131362509);
                    if (appCompatImageView != null) {
                        addPageMissingId = 2131362815;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(addPageView, 2131362815);
                        if (constraintLayout != null) {
                            // The add-page row gets only onToggleClick.
                            return new ActionItemViewHolder(new ItemAddPageBinding((FrameLayout) addPageView, appCompatImageView, constraintLayout), this.onToggleClick);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(addPageView.getResources().getResourceName(addPageMissingId)));
            case 2131558691:
                View thumbnailView = ViewInflater.inflate(viewGroup, 2131558691, viewGroup, false);
                // Same pattern: missingId always holds the id of the child being looked up.
                int missingId = 2131362321;
                TextView textView = (TextView) ViewBindings.findChildViewById(thumbnailView, 2131362321);
                if (textView != null) {
                    missingId = 2131362325;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(thumbnailView, 2131362325);
                    if (imageView != null) {
                        missingId = 2131362326;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(thumbnailView, 2131362326);
                        if (imageView2 != null) {
                            missingId = 2131362328;
                            View findChildViewById = ViewBindings.findChildViewById(thumbnailView, 2131362328);
                            if (findChildViewById != null) {
                                missingId = 2131362842;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(thumbnailView, 2131362842);
                                if (imageView3 != null) {
                                    // Thumbnail rows receive all four callbacks, in preview,
                                    // delete, toggle, select order.
                                    return new ThumbnailViewHolder(new ItemThumbnailBinding((ConstraintLayout) thumbnailView, textView, imageView, imageView2, findChildViewById, imageView3), this.onPreviewClick, this.onDeleteClick, this.onToggleClick, this.onSelectClick);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(thumbnailView.getResources().getResourceName(missingId)));
            default:
                // Reached by any view type that getItemViewType does not return; the number goes
                // into the message.
                throw new IllegalArgumentException(IdentityTransfer.appendInt(i, "Unknown view type "));
        }
    }
}
