/*
 * Holds the views of the tariff item layout: a LinearLayout root with a web view, a link text and
 * a divider. The inflate overloads inflate the layout and hand its root to bind, which finds each
 * child by id; the constructors take views a caller already has. rootView and root hold the same
 * LinearLayout, which getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/tariff_item. */
public final class TariffItemBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final LinearLayout root;
  public final WebView webView;
  public final TextView tariffInfoSheetLink;
  public final View divider;

  public TariffItemBinding(LinearLayout rootView, WebView webView, TextView tariffInfoSheetLink, View divider) {
    this.rootView = rootView;
    this.root = rootView;
    this.webView = webView;
    this.tariffInfoSheetLink = tariffInfoSheetLink;
    this.divider = divider;
  }

  /** The views in the order the adapter finds them: divider, link text, web view. */
  public TariffItemBinding(LinearLayout rootView, View divider, TextView tariffInfoSheetLink, WebView webView) {
    this(rootView, webView, tariffInfoSheetLink, divider);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TariffItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TariffItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the layout's own root; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.tariff_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static TariffItemBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found, checked
    // in the order webView, tariffInfoSheetLink, divider.
    missingId: {
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.tariffInfoSheetLink;
      TextView tariffInfoSheetLink = rootView.findViewById(id);
      if (tariffInfoSheetLink == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // Throws ClassCastException unless the root is a LinearLayout.
      return new TariffItemBinding((LinearLayout) rootView, webView, tariffInfoSheetLink, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
