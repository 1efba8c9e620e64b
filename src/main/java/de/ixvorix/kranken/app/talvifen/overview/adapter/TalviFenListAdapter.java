/*
 * Feeds TalviFenListEntry rows into a RecyclerView. getItemViewType maps each entry kind to a
 * layout id. onCreateViewHolder inflates that layout, confirms its required children exist, and
 * wraps them in a binding and the matching holder. onBindViewHolder hands the entry to that
 * holder's bind. Diffs of submitted lists go through TalviFenDiffCallback, and every entry row
 * shares the one click listener given to the constructor.
 */
package de.ixvorix.kranken.app.talvifen.overview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;

import de.ixvorix.kranken.app.R;
import talvifen.adapter.TalviFenViewHolder;

import app.ui.binding.TalviFenItemBinding;
import app.ui.binding.LinearLayoutTextBinding;

import de.ixvorix.kranken.app.talvifen.overview.TalviFenOverviewViewModel;

import kotlin.NoWhenBranchMatchedException;

import inflation.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import textutil.StringConcat;

import androidx.viewbinding.ViewBindings;

/**
 * Shows NameHeader and TalviFenEntry rows; each view type is a layout id that onCreateViewHolder
 * inflates directly.
 */
public final class TalviFenListAdapter extends ListAdapter<TalviFenListEntry, TalviFenViewHolder> {
    /**
     * Holds the view model passed in. The assignment compiles only because
     * TalviFenOverviewViewModel implements TalviFenClickListener.
     */
    public final TalviFenEntryViewHolder.TalviFenClickListener itemClickListener;

    public TalviFenListAdapter(final TalviFenOverviewViewModel itemClickListener) {
        super(new TalviFenDiffCallback());
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
    }

    // The view type is the layout resource id of the entry's row.
    @Override
    public final int getItemViewType(final int n) {
        // getItem reads from the list last submitted to this ListAdapter, so n must be within that
        // list's current size.
        final TalviFenListEntry talviFenListEntry = (TalviFenListEntry) this.getItem(n);
        if (talviFenListEntry instanceof TalviFenListEntry.TalviFenEntry) {
            return R.layout.talvi_fen_list_adapter_011e;
        }
        if (talviFenListEntry instanceof TalviFenListEntry.NameHeader) {
            return R.layout.talvi_fen_list_adapter_011f;
        }
        // Any other entry kind throws. A new TalviFenListEntry subclass therefore needs a layout
        // here and a matching case in onCreateViewHolder.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(final TalviFenViewHolder viewHolder, final int n) {
        final TalviFenViewHolder talviFenViewHolder = (TalviFenViewHolder) viewHolder;
        final Object item = this.getItem(n);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // Dispatch follows the holder's own class, NameHeaderViewHolder or
        // TalviFenEntryViewHolder, which was fixed when getItemViewType chose the layout.
        talviFenViewHolder.bind((TalviFenListEntry) item);
    }

    @Override
    public final TalviFenViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TalviFenViewHolder holder;
        // n is whatever getItemViewType returned, so these cases must use exactly the same layout
        // ids.
        switch (n) {
            case R.layout.talvi_fen_list_adapter_011f: {
                View view = ViewInflater.inflate(viewGroup, R.layout.talvi_fen_list_adapter_011f, viewGroup, false);
                TextView message = (TextView) ViewBindings.findChildViewById(view, R.id.message_03ba);
                // A header layout without the message view fails here, at creation, with a
                // NullPointerException naming the missing id, rather than later at bind.
                if (message == null) {
                    String resourceName = view.getResources().getResourceName(R.id.message_03ba);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The root is cast to LinearLayout, so the header layout's root view must be one.
                LinearLayoutTextBinding binding = new LinearLayoutTextBinding((LinearLayout) view, message);
                holder = new NameHeaderViewHolder(binding);
                break;
            }
            case R.layout.talvi_fen_list_adapter_011e: {
                View view = ViewInflater.inflate(viewGroup, R.layout.talvi_fen_list_adapter_011e, viewGroup, false);
                // Each required child is looked up in turn; the first missing one is reported by id.
                int missingId = R.id.missing_id_0157;
                // For example, if the date and image views are found but the label is not,
                // missingId already holds the label's id when control falls through to the throw
                // below.
                TextView dateText = (TextView) ViewBindings.findChildViewById(view, R.id.missing_id_0157);
                if (dateText != null) {
                    missingId = R.id.missing_id_015c;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.missing_id_015c);
                    if (imageView != null) {
                        missingId = R.id.missing_id_015e;
                        TextView labelText = (TextView) ViewBindings.findChildViewById(view, R.id.missing_id_015e);
                        if (labelText != null) {
                            missingId = R.id.missing_id_02a6;
                            // The guideline and the child looked up next only have to exist.
                            // Neither is kept in the binding.
                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.missing_id_02a6) != null) {
                                // The entry layout's root must be a ConstraintLayout for this
                                // cast.
                                ConstraintLayout root = (ConstraintLayout) view;
                                if (ViewBindings.findChildViewById(view, R.id.talvi_fen_list_adapter_0568) != null) {
                                    TalviFenItemBinding binding = new TalviFenItemBinding(root, dateText, imageView, labelText);
                                    holder = new TalviFenEntryViewHolder(binding, this.itemClickListener);
                                    break;
                                }
                                // Set only when the last lookup fails. On success, the break above
                                // skips the throw.
                                missingId = R.id.talvi_fen_list_adapter_0568;
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // Thrown for a view type that matches neither layout id.
                throw new IllegalArgumentException(StringConcat.appendNumber(n, "Unknown view type "));
        }
        return holder;
    }
}
