/*
 * Shows tariff items in a list. Each row has a WebView with the tariff's info as HTML, an optional
 * link to its info sheet PDF, and a divider. i inflates tariff_item and binds its three views into
 * a TariffViewHolder, and h fills a holder from the item at a position. TariffDiffCallback
 * compares two items, a by equals and b by their tariffInfo.
 */
package app.tariff.list;

import B0.X0_2;

import Ri.k_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;
import androidx.recyclerview.widget.x_2;

import app.ui.TextSpanKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.tariff.contractdetail.adapter.TariffItem;

import app.ui.binding.TariffItemBinding;

import r7.HtmlWrapper;

public final class TariffAdapter extends x_2 {

    public static final class TariffDiffCallback extends p_2.e_2 {

        @Override
        public final boolean a(Object obj, Object obj2) {
            return ((TariffItem) obj).equals((TariffItem) obj2);
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            TariffItem tariffItem = (TariffItem) obj;
            TariffItem tariffItem2 = (TariffItem) obj2;
            // Only tariffInfo is passed to k_2.a, so link, file name and isLastItem play no part
            // in this check.
            return k_2.a(tariffItem.getTariffInfo(), tariffItem2.getTariffInfo());
        }
    }

    @Override
    public final void h(RecyclerView.ViewHolder viewHolder, int i) {
        TariffViewHolder tariffViewHolder = (TariffViewHolder) viewHolder;
        Object obj = n(i);
        k_2.e("getItem(...)", obj);
        TariffItem tariffItem = (TariffItem) obj;
        TariffItemBinding tariffItemBinding = tariffViewHolder.binding;
        tariffItemBinding.webView.getSettings().setJavaScriptEnabled(true);
        WebView webView = tariffItemBinding.webView;
        // Using the asset folder as base URL lets relative references in the HTML built by
        // HtmlWrapper.g resolve against the app's assets.
        webView.loadDataWithBaseURL("file:///android_asset/",
                HtmlWrapper.g(tariffItem.getTariffInfo()), "text/html", "UTF-8", "");
        webView.setVerticalScrollBarEnabled(false);
        webView.setBackgroundColor(
                webView.getResources().getColor(R.color.tariff_adapter_0352,
                        tariffViewHolder.a.getContext().getTheme()));
        // The PDF link is only shown when both its link and file name are known
        if (!(tariffItem.getTariffInfoLink() == null)
                && tariffItem.getTariffInfoSheetFileName() != null) {
            TextView textView = tariffItemBinding.tariffInfoSheetLink;
            k_2.e("tariffInfoSheetLink", textView);
            TextSpanKt.d(textView);
            // Kind 0 makes the listener open the PDF preview with this item's name and link.
            textView.setOnClickListener(
                    new ItemClickListener(tariffViewHolder, tariffItem, 0));
        } else {
            TextView textView = tariffItemBinding.tariffInfoSheetLink;
            k_2.e("tariffInfoSheetLink", textView);
            TextSpanKt.c(textView);
        }
        // No divider below the last item
        if (tariffItem.isLastItem()) {
            View view = tariffItemBinding.divider;
            k_2.e("divider", view);
            TextSpanKt.c(view);
        } else {
            View view = tariffItemBinding.divider;
            k_2.e("divider", view);
            TextSpanKt.d(view);
        }
    }

    public TariffAdapter(p_2.e_2 diffCallback) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup viewGroup, int i) {
        k_2.f("parent", viewGroup);
        // attachToRoot is false: RecyclerView adds the row itself, while parent still supplies the
        // layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.tariff_item, viewGroup, false);
        // missingId always names the next view to look up, so when a lookup returns null the
        // exception reports that view. For example, if divider is found but tariffInfoSheetLink is
        // not, missingId is already R.id.tariffInfoSheetLink when the throw is reached.
        int missingId = R.id.divider;
        View divider = X0_2.l(inflate, R.id.divider);
        if (divider != null) {
            missingId = R.id.tariffInfoSheetLink;
            TextView textView = (TextView) X0_2
                    .l(inflate, R.id.tariffInfoSheetLink);
            if (textView != null) {
                missingId = R.id.webView;
                WebView webView = (WebView) X0_2
                        .l(inflate, R.id.webView);
                if (webView != null) {
                    // Reached only when all three lookups succeed; the root is cast to
                    // LinearLayout, so the layout's root must be one.
                    return new TariffViewHolder(new TariffItemBinding((LinearLayout) inflate,
                            divider, textView, webView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(missingId)));
    }
}
