/*
 * Binds the footer layout. Three required views are looked up under a CoordinatorLayout root,
 * which is kept both as rootView and as container. bind fails with a NullPointerException that
 * names the first absent id. It fails with a ClassCastException if the root is of the wrong type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/footer. */
public class FooterBinding implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;
  public final CoordinatorLayout container;
  public final Button callPickerButton;
  public final TextView footerText;
  public final TextView errorBannerDetail;

  /**
   * The root arrives last and the container first; bind passes the same view for both.
   */
  public FooterBinding(CoordinatorLayout container, Button callPickerButton, TextView footerText, TextView errorBannerDetail, CoordinatorLayout rootView) {
    this.rootView = rootView;
    this.container = container;
    this.callPickerButton = callPickerButton;
    this.footerText = footerText;
    this.errorBannerDetail = errorBannerDetail;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FooterBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type fails even when all three child
      // views exist.
      CoordinatorLayout container = (CoordinatorLayout) rootView;
      id = R.id.call_picker_button_018e;
      Button callPickerButton = rootView.findViewById(id);
      if (callPickerButton == null) {
        break missingId;
      }
      id = R.id.footer_text_018f;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }
      // Checked last; the binding is built only once all three lookups have succeeded.
      id = R.id.error_banner_detail_0381;
      TextView errorBannerDetail = rootView.findViewById(id);
      if (errorBannerDetail == null) {
        break missingId;
      }
      return new FooterBinding(container, callPickerButton, footerText, errorBannerDetail, (CoordinatorLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
