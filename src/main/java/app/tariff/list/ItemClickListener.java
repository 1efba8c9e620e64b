/*
 * Click handler for two kinds of list row, with the branch chosen by kind. Kind 0, set by
 * TariffAdapter on the tariff info sheet link, starts HiltZaltaNexPreviewActivity with the sheet's
 * PDF name and link as extras and with an options bundle. Any other kind passes the row's
 * NotificationItem to its WelcomeViewHolder's listener. Holder and item are cast in each branch,
 * so they must match the kind.
 */
package app.tariff.list;

import Ri.k_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem;
import de.ixvorix.kranken.app.main.home.notifications.WelcomeViewHolder;
import de.ixvorix.kranken.app.tariff.contractdetail.adapter.TariffItem;
import de.ixvorix.kranken.app.tariff.zaltanex.HiltZaltaNexPreviewActivity;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexPreviewActivity;

import app.ui.binding.TariffItemBinding;

/** Kind 0 opens the tariff PDF preview, any other kind forwards a notification item. */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * 0 for tariff rows; any other value takes the notification branch.
     */
    public final int kind;
    public final RecyclerView.ViewHolder target;
    public final Object item;

    public ItemClickListener(RecyclerView.ViewHolder target, Object item,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Object value = this.item;
        RecyclerView.ViewHolder holder = this.target;
        switch (kind) {
            case 0 : {
                TariffViewHolder tariffViewHolder = (TariffViewHolder) holder;
                TariffItem tariffItem = (TariffItem) value;
                k_2.f("this$0", tariffViewHolder);
                k_2.f("$item", tariffItem);
                TariffItemBinding tariffItemBinding = tariffViewHolder.binding;
                // Options bundle built by D1.c_2.a from two animation resources, then passed to
                // startActivity below.
                Bundle bundle = D1.c_2.a(
                        tariffItemBinding.root.getContext(), R.anim.config_and_menu_listener_001d,
                        R.anim.config_and_menu_listener_0044).a.toBundle();
                Context context = tariffItemBinding.root.getContext();
                int defaultValue = ZaltaNexPreviewActivity.DEFAULT_VALUE;
                Context context2 = tariffItemBinding.root.getContext();
                k_2.e("getContext(...)", context2);
                String string = tariffItem.getTariffInfoSheetFileName();
                String string2 = tariffItem.getTariffInfoLink();
                // Both values must be non-null; TariffAdapter attaches this listener only when the
                // sheet link and file name both exist.
                k_2.f("pdfName", string);
                k_2.f("pdfLink", string2);
                Intent intent = new Intent(context2,
                        HiltZaltaNexPreviewActivity.class);
                intent.putExtra("EXTRA_PDF_NAME", string);
                intent.putExtra("EXTRA_PDF_LINK", string2);
                context.startActivity(intent, bundle);
                return;
            }
            default : {
                WelcomeViewHolder welcomeViewHolder = (WelcomeViewHolder) holder;
                NotificationItem notificationItem = (NotificationItem) value;
                k_2.f("this$0", welcomeViewHolder);
                k_2.f("$item", notificationItem);
                // Nothing else happens here; what a tap on the notification does is left to the
                // holder's listener.
                welcomeViewHolder.listener.invoke(notificationItem);
                return;
            }
        }
    }
}
