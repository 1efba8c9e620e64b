/*
 * Binds a KvnrStatus item: sets the number text, the status text and the status icon, then wires
 * at most one click target based on the item's action.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.KvnrStatusBinding;

import app.strings.StringResource;

import app.ui.TextSpanKt;

import G1.g_2;

import de.ixvorix.kranken.app.R;
import kotlin.text.StringsKt;

import talvifen.adapter.RecoveryItemClickListener;
import talvifen.adapter.VaccinationItemClickListener;

import Ri.k_2;

/**
 * Displays the kvnr and its status for the user
 */
public final class KvnrStatusViewHolder extends ProfileViewHolder {

    public final KvnrStatusBinding binding;
    public final ProfileViewHolder.ActionListener onClickListener;

    public KvnrStatusViewHolder(
            final KvnrStatusBinding binding,
            final ActionListener onClickListener) {
        super(binding.root);
        k_2.f("onClickListener", onClickListener);
        k_2.e("getRoot(...)", binding.root);
        this.binding = binding;
        this.onClickListener = onClickListener;
    }

    @Override
    public final void bind(final ProfileItem profileItem) {
        if (profileItem instanceof ProfileItem.KvnrStatus) {
            final KvnrStatusBinding binding = this.binding;
            final TextView kvnr = binding.kvnr;
            final String kvnr2 = ((ProfileItem.KvnrStatus) profileItem).getKvnr();
            final View itemView = a;
            String text;
            // A null number, or one that StringsKt.isBlank flags, shows the resource string R.string.kvnr_status_view_holder_02f2 instead
            // of the raw value.
            if (kvnr2 == null || StringsKt.isBlank(kvnr2)) {
                text = itemView.getContext().getString(R.string.kvnr_status_view_holder_02f2);
            }
            else {
                // The number is read again here; it is neither null nor blank in this branch.
                text = ((ProfileItem.KvnrStatus) profileItem).getKvnr();
            }
            kvnr.setText(text);
            final StringResource status = ((ProfileItem.KvnrStatus) profileItem).getStatus();
            final Context context = itemView.getContext();
            k_2.e("getContext(...)", context);
            // The status is a StringResource turned into a spannable with the item view's context,
            // so styled spans reach the TextView.
            binding.statusText.setText(status.toSpannable(context));
            final ThreadLocal<TypedValue> typedValues = g_2.a;
            binding.statusIcon.setImageDrawable(g_2.a_2.a(itemView.getResources(), ((ProfileItem.KvnrStatus) profileItem).getStatusIcon(), itemView.getContext().getTheme()));
            final ActionType action = ((ProfileItem.KvnrStatus) profileItem).getAction();
            // The copy button and both listeners are cleared before anything is decided, because
            // holders are reused. Without this reset, a row previously bound with CopyKvnr would
            // keep a visible, clickable button.
            binding.buttonCopyKvnr.setVisibility(View.GONE);
            binding.buttonCopyKvnr.setOnClickListener(null);
            itemView.setOnClickListener(null);
            // With a null action, nothing is clickable. A CopyKvnr action shows the copy button
            // and puts the listener there. Any other action makes the whole row clickable instead,
            // so exactly one target is set.
            if (action != null) {
                if (action instanceof ActionType.CopyKvnr) {
                    final View materialButton = binding.buttonCopyKvnr;
                    k_2.e("buttonCopyKvnr", materialButton);
                    TextSpanKt.show(materialButton);
                    // The button listener gets this holder, the action and tag 2.
                    materialButton.setOnClickListener(new VaccinationItemClickListener(this, action, 2));
                }
                else {
                    // The row listener gets the same three values, but through
                    // RecoveryItemClickListener.
                    itemView.setOnClickListener(new RecoveryItemClickListener(this, action, 2));
                }
            }
        }
    }
}
