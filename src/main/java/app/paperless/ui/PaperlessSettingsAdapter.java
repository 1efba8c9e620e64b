/*
 * Adapter for a list of paperless setting rows, one per contract. onCreateViewHolder inflates the
 * row layout, checks that each required view is present, and builds a holder that carries the
 * three callbacks. onBindViewHolder fills the row from the item's contract and then decides
 * whether the switch or the row itself reacts to the user. Item comparison is delegated to
 * PaperlessDiffCallback.
 */
package app.paperless.ui;

import app.epa.consent.ActionCallback;
import app.epa.consent.SheetActionRunnable;
import app.paperless.settings.PaperlessToggleHandler;

import app.click.debug.ClickHandler;
import app.click.debug.DebugActionClickListener;

import app.ui.binding.PaperlessSettingItemBinding;

import app.ui.StatusResourcesKt;
import app.ui.TextSpanKt;

import B0.X0_2;

import kotlin.Unit;

import Qi.p_2;

import Ri.k_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingItem;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import timber.log.Timber;

public final class PaperlessSettingsAdapter extends ListAdapter {

    public final p_2<PaperlessSettingItem, Boolean, Unit> onToggled;

    public final Qi.a_2<Unit> onShowNotModifiable;

    public final Qi.a_2<Unit> onShowUpgrade;

    /**
     * onShowNotModifiable is wrapped with Qi.a_2.of, while onShowUpgrade is stored as passed, so
     * its type must already be a Qi.a_2.
     */
    public PaperlessSettingsAdapter(PaperlessToggleHandler onToggled, ActionCallback onShowNotModifiable, SheetActionRunnable onShowUpgrade) {
        super(new PaperlessDiffCallback());
        this.onToggled = onToggled;
        this.onShowNotModifiable = Qi.a_2.of(onShowNotModifiable);
        this.onShowUpgrade = onShowUpgrade;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PaperlessViewHolder paperlessViewHolder = (PaperlessViewHolder) viewHolder;
        Object objN = getItem(i);
        k_2.e("getItem(...)", objN);
        PaperlessSettingItem paperlessSettingItem = (PaperlessSettingItem) objN;
        // True only for position 0, so just the first row shows its upper divider.
        boolean z = i == 0;
        Timber.d("bind " + paperlessSettingItem);
        PaperlessSettingItemBinding binding = paperlessViewHolder.binding;
        View view = binding.upperDivider;
        k_2.e("upperDivider", view);
        // 0 and 8 are View.VISIBLE and View.GONE. Setting it both ways matters because recycled
        // holders keep the last row's visibility.
        view.setVisibility(z ? 0 : 8);
        Contract contract = paperlessSettingItem.getContract();
        binding.icon.setImageResource(StatusResourcesKt.getStatusIcon(contract.getContractCategory()));
        TextView textView = binding.policyLabel;
        View view2 = paperlessViewHolder.itemView;
        // Unknown categories get no label. The else branch must call show, since a recycled row
        // may have hidden it.
        if (StatusResourcesKt.isUnknownStatus(contract.getContractCategory())) {
            k_2.e("policyLabel", textView);
            TextSpanKt.hide(textView);
        } else {
            textView.setText(view2.getContext().getString(StatusResourcesKt.getStatusText(contract.getContractCategory())));
            TextSpanKt.show(textView);
        }
        binding.policyNumber.setText(contract.getPolicyNumber());
        // One color for modifiable items and another for the rest, applied to the icon, label and
        // number so the whole row looks enabled or not.
        int color = view2.getContext().getColor(paperlessSettingItem.isModifiable() ? R.color.themed_dialog_show_listener_0091 : R.color.color_008e);
        ImageView imageView = binding.icon;
        imageView.setColorFilter(color);
        textView.setTextColor(color);
        TextView textView2 = binding.policyNumber;
        textView2.setTextColor(color);
        SwitchCompat switchCompat = binding.toggle;
        // Disabling the switch and making it unclickable for non-modifiable items leaves the
        // container click as their only reaction.
        switchCompat.setEnabled(paperlessSettingItem.isModifiable());
        switchCompat.setClickable(paperlessSettingItem.isModifiable());
        Timber.d("paperless for " + contract.getPolicyNumber() + ": " + paperlessSettingItem.isActive());
        View container = binding.container;
        // Both listeners are cleared first: a recycled holder may still carry the previous item's
        // listeners, and setChecked below would otherwise fire a toggle for this row's data.
        container.setOnClickListener(null);
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(paperlessSettingItem.isActive());
        // Among modifiable items, a full user, or an active item whose contract can deactivate,
        // gets the switch listener. Anything else gets a row click only when the contract can
        // activate if full, and otherwise no listener at all.
        if (paperlessSettingItem.isModifiable()) {
            if (paperlessSettingItem.isFullUser()) {
                binding.toggle.setOnCheckedChangeListener(new CheckedChangeListener(paperlessViewHolder, paperlessSettingItem));
                return;
            } else if (paperlessSettingItem.isActive() && paperlessSettingItem.getContract().getPaperless().getCanDeactivate()) {
                binding.toggle.setOnCheckedChangeListener(new CheckedChangeListener(paperlessViewHolder, paperlessSettingItem));
                return;
            } else {
                if (paperlessSettingItem.getContract().getPaperless().getCanActivateIfFull()) {
                    container.setOnClickListener(new DebugActionClickListener(2, paperlessViewHolder));
                    return;
                }
                return;
            }
        }
        // Non-modifiable items always get a row click: DebugActionClickListener when the user is
        // not full and the contract can activate if full, otherwise ClickHandler. For example, a
        // non-modifiable item with a full user gets ClickHandler.
        if (!paperlessSettingItem.isFullUser() && paperlessSettingItem.getContract().getPaperless().getCanActivateIfFull()) {
            container.setOnClickListener(new DebugActionClickListener(2, paperlessViewHolder));
        } else {
            container.setOnClickListener(new ClickHandler(2, paperlessViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewGroup viewGroup2 = viewGroup;
        k_2.f("viewGroup", viewGroup2);
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View viewInflate = LayoutInflater.from(viewGroup2.getContext()).inflate(R.layout.view_inflate_0139, viewGroup2, false);
        // i2 always holds the id being looked up, so the exception below names the first view that
        // is missing.
        int i2 = R.id.paperless_settings_adapter_011a;
        // The guidelines are only checked for presence; none of them is kept in the binding.
        if (((Guideline) X0_2.l(viewInflate, R.id.paperless_settings_adapter_011a)) != null) {
            i2 = R.id.paperless_settings_adapter_0146;
            ImageView imageView = (ImageView) X0_2.l(viewInflate, R.id.paperless_settings_adapter_0146);
            if (imageView != null) {
                i2 = R.id.missing_id_02a6;
                if (((Guideline) X0_2.l(viewInflate, R.id.missing_id_02a6)) != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                    i2 = R.id.paperless_settings_adapter_0407;
                    SwitchCompat switchCompat = (SwitchCompat) X0_2.l(viewInflate, R.id.paperless_settings_adapter_0407);
                    if (switchCompat != null) {
                        i2 = R.id.paperless_settings_adapter_042c;
                        TextView textView = (TextView) X0_2.l(viewInflate, R.id.paperless_settings_adapter_042c);
                        if (textView != null) {
                            i2 = R.id.paperless_settings_adapter_042d;
                            TextView textView2 = (TextView) X0_2.l(viewInflate, R.id.paperless_settings_adapter_042d);
                            if (textView2 != null) {
                                i2 = R.id.paperless_settings_adapter_0546;
                                if (((Guideline) X0_2.l(viewInflate, R.id.paperless_settings_adapter_0546)) != null) {
                                    i2 = R.id.talvi_fen_list_adapter_0568;
                                    View dividerView = X0_2.l(viewInflate, R.id.talvi_fen_list_adapter_0568);
                                    if (dividerView != null) {
                                        // The root ConstraintLayout fills two constructor slots.
                                        PaperlessSettingItemBinding binding = new PaperlessSettingItemBinding(constraintLayout, imageView, constraintLayout, switchCompat, textView, textView2, dividerView);
                                        return new PaperlessViewHolder(binding, this.onToggled, this.onShowNotModifiable, this.onShowUpgrade);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i2 into the id's
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
