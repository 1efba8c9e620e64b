package de.ixvorix.kranken.app.talvifen.overview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;

import talvifen.adapter.TalviFenViewHolder;

import app.ui.binding.TalviFenItemBinding;
import app.ui.binding.LinearLayoutTextBinding;

import de.ixvorix.kranken.app.talvifen.overview.TalviFenOverviewViewModel;

import kotlin.NoWhenBranchMatchedException;

import inflation.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import textutil.StringConcat;

import views.ViewFinder;

/**
 * Shows NameHeader and TalviFenEntry rows; each view type is a layout id that onCreateViewHolder
 * inflates directly.
 */
public final class TalviFenListAdapter extends ListAdapter<TalviFenListEntry, TalviFenViewHolder> {
    public final TalviFenEntryViewHolder.TalviFenClickListener itemClickListener;

    public TalviFenListAdapter(final TalviFenOverviewViewModel itemClickListener) {
        super(new TalviFenDiffCallback());
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        // The view model is kept as the click listener and handed to every certificate row holder.
        this.itemClickListener = itemClickListener;
    }

    // The view type is the layout resource id of the entry's row.
    @Override
    public final int getItemViewType(final int n) {
        final TalviFenListEntry talviFenListEntry = (TalviFenListEntry) this.getItem(n);
        if (talviFenListEntry instanceof TalviFenListEntry.TalviFenEntry) {
            return 2131558686;
        }
        if (talviFenListEntry instanceof TalviFenListEntry.NameHeader) {
            return 2131558687;
        }
        // Any other entry kind fails here, before a view type reaches onCreateViewHolder.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(final TalviFenViewHolder viewHolder, final int n) {
        final TalviFenViewHolder talviFenViewHolder = (TalviFenViewHolder) viewHolder;
        final Object item = this.getItem(n);
        // A null entry fails here rather than inside a holder's bind.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        talviFenViewHolder.bind((TalviFenListEntry) item);
    }

    @Override
    public final TalviFenViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TalviFenViewHolder holder;
        // Cases must match the values returned by getItemViewType; any other value throws
        // IllegalArgumentException.
        switch (n) {
            case 2131558687: {
                // The false flag keeps the row detached; RecyclerView adds item views to the
                // parent itself.
                View view = ViewInflater.inflate(viewGroup, 2131558687, viewGroup, false);
                TextView message = (TextView) ViewFinder.findChildViewById(view, 2131362746);
                if (message == null) {
                    String resourceName = view.getResources().getResourceName(2131362746);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                LinearLayoutTextBinding binding = new LinearLayoutTextBinding((LinearLayout) view, message);
                holder = new NameHeaderViewHolder(binding);
                break;
            }
            case 2131558686: {
                View view = ViewInflater.inflate(viewGroup, 2131558686, viewGroup, false);
                // Each required child is looked up in turn; the first missing one is reported by id.
                int missingId = 2131362135;
                TextView dateText = (TextView) ViewFinder.findChildViewById(view, 2131362135);
                if (dateText != null) {
                    missingId = 2131362140;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362140);
                    if (imageView != null) {
                        missingId = 2131362142;
                        TextView labelText = (TextView) ViewFinder.findChildViewById(view, 2131362142);
                        if (labelText != null) {
                            missingId = 2131362470;
                            // The guideline and the last child are only checked for presence; the
                            // binding keeps neither.
                            if ((Guideline) ViewFinder.findChildViewById(view, 2131362470) != null) {
                                // Assumes the layout root is a ConstraintLayout; any other root
                                // throws ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) view;
                                if (ViewFinder.findChildViewById(view, 2131363176) != null) {
                                    TalviFenItemBinding binding = new TalviFenItemBinding(root, dateText, imageView, labelText);
                                    holder = new TalviFenEntryViewHolder(binding, this.itemClickListener);
                                    break;
                                }
                                missingId = 2131363176;
                            }
                        }
                    }
                }
                // Reached only by falling through the nested checks; the success path breaks out
                // of the switch before this point.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                throw new IllegalArgumentException(StringConcat.appendNumber(n, "Unknown view type "));
        }
        return holder;
    }
}
