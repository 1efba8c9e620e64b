/*
 * Binds the PDF preview layout, three of whose parts are included layouts with their own binding
 * classes. For each of those parts, bind finds the root view by the id it carries in this layout
 * and hands that view to the nested class's bind. The preview's fields therefore hold the nested
 * bindings rather than bare views. The PDF view and error banner are looked up directly. A missing
 * id at this level ends bind with an exception that names it.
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

/** Binds layout/pdf_preview. */
public final class PdfPreviewBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding toolbarLayout;
  public final ButtonRowBinding loadingView;
  public final PDFView pdfView;
  public final ErrorBanner errorBanner;
  public final BusyOverlayBinding busyIndicator;

  /**
   * Stores the given views and nested bindings without checking them; bind is the path that
   * supplies non-null ones.
   */
  public PdfPreviewBinding(LinearLayout rootView, ToolbarAppBarBinding toolbarLayout, ButtonRowBinding loadingView, PDFView pdfView, ErrorBanner errorBanner, BusyOverlayBinding busyIndicator) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.loadingView = loadingView;
    this.pdfView = pdfView;
    this.errorBanner = errorBanner;
    this.busyIndicator = busyIndicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PdfPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  public static PdfPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: toolbar_layout, loadingView, pdfView, errorBanner, busyIndicator.
   * Each nested bind runs as soon as its root is found, so a nested binding is built before the
   * later ids are checked. Example: if errorBanner is missing, the toolbar and loadingView
   * bindings have already been built when id, holding R.id.errorBanner, is reported.
   */
  public static PdfPreviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // The view found under toolbar_layout is the root of the included app bar, and
      // ToolbarAppBarBinding binds that root's own children.
      ToolbarAppBarBinding toolbarLayout = ToolbarAppBarBinding.bind(toolbarLayoutView);
      id = R.id.loadingView;
      View loadingViewView = rootView.findViewById(id);
      if (loadingViewView == null) {
        break missingId;
      }
      ButtonRowBinding loadingView = ButtonRowBinding.bind(loadingViewView);
      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.busyIndicator;
      View busyIndicatorView = rootView.findViewById(id);
      if (busyIndicatorView == null) {
        break missingId;
      }
      BusyOverlayBinding busyIndicator = BusyOverlayBinding.bind(busyIndicatorView);
      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new PdfPreviewBinding((LinearLayout) rootView, toolbarLayout, loadingView, pdfView, errorBanner, busyIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
