/*
 * Shows one co-payment row. The constructor looks up the amount, category icon, title, date and
 * selection views once, and bind fills them from the entry on every reuse. bind also stores the
 * entry's index as the row tag for MinoTroSwipeCallback and attaches fresh click and long-click
 * listeners that receive the entry and this holder. The four callback functions are only stored
 * here.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro.list;

import kotlin.Unit;

import Qi.l_2;

import android.icu.text.DecimalFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroResources;
import de.ixvorix.kranken.core.model.submission.MinoTro;

import java.text.SimpleDateFormat;
import java.util.Locale;

import minotro.BaseMinoTroViewHolder;
import minotro.MinoTroClickHandler;
import minotro.MinoTroLongClickListener;

/**
 * Binds one co-payment entry. bind casts to MinoTroEntry, so a placeholder item passed in
 * throws.
 */
public final class MinoTroViewHolder extends BaseMinoTroViewHolder {

    public final l_2<MinoTroItem.MinoTroEntry, Unit> onClickItem;
    public final l_2<MinoTroItem.MinoTroEntry, Unit> onLongClickItem;
    public final l_2<MinoTroItem.MinoTroEntry, Unit> onSelectedItem;
    public final l_2<MinoTroItem.MinoTroEntry, Unit> onDeselectedItem;
    public final TextView listTextAmount;
    public final ImageView listImageCategory;
    public final TextView listTextTitle;
    public final TextView listTextDate;
    public final View selectedOverlay;
    public final ImageView selectedImageView;
    public final SimpleDateFormat dateFormat;

    public MinoTroViewHolder(View view, l_2<? super MinoTroItem.MinoTroEntry, Unit> onClickItem, l_2<? super MinoTroItem.MinoTroEntry, Unit> onLongClickItem, l_2<? super MinoTroItem.MinoTroEntry, Unit> onSelectedItem, l_2<? super MinoTroItem.MinoTroEntry, Unit> onDeselectedItem) {
        super(view);
        // The casts narrow each callback's wildcard type to the exact entry type; they are
        // unchecked and change only the static type.
        this.onClickItem = (l_2<MinoTroItem.MinoTroEntry, Unit>) onClickItem;
        this.onLongClickItem = (l_2<MinoTroItem.MinoTroEntry, Unit>) onLongClickItem;
        this.onSelectedItem = (l_2<MinoTroItem.MinoTroEntry, Unit>) onSelectedItem;
        this.onDeselectedItem = (l_2<MinoTroItem.MinoTroEntry, Unit>) onDeselectedItem;
        this.listTextAmount = (TextView) view.findViewById(R.id.list_text_amount_00ea);
        this.listImageCategory = (ImageView) view.findViewById(R.id.list_image_category_0147);
        this.listTextTitle = (TextView) view.findViewById(R.id.list_text_title_014f);
        this.listTextDate = (TextView) view.findViewById(R.id.list_text_date_01dc);

        View selectedOverlay = view.findViewById(R.id.iv_minotro_selected_overlay);
        this.selectedImageView = (ImageView) view.findViewById(R.id.iv_minotro_selected);
        this.selectedOverlay = selectedOverlay;
        // Dates render as a two-digit day, a two-digit month and a four-digit year separated by
        // dots, using the default locale.
        this.dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    }

    @Override
    public void bind(MinoTroItem minoTroItem) {

        MinoTroItem.MinoTroEntry minoTroEntry = (MinoTroItem.MinoTroEntry) minoTroItem;
        MinoTro minoTro = minoTroEntry.getMinoTro();

        // MinoTroSwipeCallback reads this tag back to find the entry to delete, so it must stay
        // the index.
        this.itemView.setTag(minoTroEntry.getMinoTro().getIndex());

        // DecimalFormat("0.00") always shows two decimals, so 12.5 becomes 12.50 and 3 becomes
        // 3.00, with the default locale's decimal separator, before the value is inserted into the
        // amount string.
        this.listTextAmount.setText(this.itemView.getContext().getString(R.string.co_payment_entry_amount, new DecimalFormat("0.00").format(minoTro.getAmount())));
        // The icon and title resources both come from MinoTroResources, keyed by the category.
        this.listImageCategory.setImageResource(MinoTroResources.getIconRes(minoTro.getCategory()));
        this.listTextTitle.setText(this.itemView.getContext().getString(R.string.co_payment_entry_title, this.itemView.getContext().getString(MinoTroResources.getTitleRes(minoTro.getCategory()))));
        this.listTextDate.setText(this.dateFormat.format(minoTro.getDate()));

        boolean isSelected = minoTroEntry.isSelected();
        // Both views are reset on every bind because holders are recycled; without the GONE
        // branch, a row once shown as selected would keep its overlay.
        this.selectedOverlay.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        this.selectedImageView.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        // New listeners are made on each bind, so a recycled holder reports its current entry
        // rather than the one it showed before.
        this.itemView.setOnClickListener(new MinoTroClickHandler(minoTroEntry, 0, this));
        this.itemView.setOnLongClickListener(new MinoTroLongClickListener(minoTroEntry, this));
    }
}
