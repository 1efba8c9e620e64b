/*
 * Binds the tariff PDF preview layout. The app bar, the progress row and the busy overlay come
 * from included layouts and are stored as nested bindings. The PDF view, the error view and the
 * error banner are looked up directly. Inflate builds the tree and passes its root to bind. Bind
 * checks six ids in order and throws, naming the first one it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.binding.ButtonRowBinding;
import app.ui.binding.ToolbarAppBarBinding;
import com.github.barteksc.pdfviewer.PDFView;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/tariff_pdf_preview. */
public final class TariffPdfPreviewBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding appBar;
  public final ButtonRowBinding statusProgress;
  public final BusyOverlayBinding busyOverlayContainer;
  public final PDFView pdfView;
  public final View statusError;
  public final ErrorBanner errorBanner;

  /**
   * Stores the given views and nested bindings without checking them; bind is the path that
   * supplies non-null ones.
   */
  public TariffPdfPreviewBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, ButtonRowBinding statusProgress, BusyOverlayBinding busyOverlayContainer, PDFView pdfView, View statusError, ErrorBanner errorBanner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.statusProgress = statusProgress;
    this.busyOverlayContainer = busyOverlayContainer;
    this.pdfView = pdfView;
    this.statusError = statusError;
    this.errorBanner = errorBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TariffPdfPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  public static TariffPdfPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tariff_pdf_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: app_bar, statusProgress, busyOverlayContainer, pdfView,
   * statusError, errorBanner. Each nested bind runs as soon as its root is found. Example: if
   * pdfView is missing, all three nested bindings have already been built when id, holding
   * R.id.pdfView, is reported.
   */
  public static TariffPdfPreviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.statusProgress;
      View statusProgressView = rootView.findViewById(id);
      if (statusProgressView == null) {
        break missingId;
      }
      ButtonRowBinding statusProgress = ButtonRowBinding.bind(statusProgressView);
      id = R.id.busyOverlayContainer;
      View busyOverlayContainerView = rootView.findViewById(id);
      if (busyOverlayContainerView == null) {
        break missingId;
      }
      BusyOverlayBinding busyOverlayContainer = BusyOverlayBinding.bind(busyOverlayContainerView);
      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }
      id = R.id.statusError;
      // statusError is bound as a plain View, so a view of any type carrying this id satisfies the
      // check.
      View statusError = rootView.findViewById(id);
      if (statusError == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new TariffPdfPreviewBinding((LinearLayout) rootView, appBar, statusProgress, busyOverlayContainer, pdfView, statusError, errorBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
