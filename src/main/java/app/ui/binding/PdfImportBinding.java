/*
 * Binds layout/pdf_import: a LinearLayout root with a PDFView, an included toolbar, a ProgressBar
 * and an ErrorBanner. bind finds each one by id in that order and wraps the toolbar view through
 * ToolbarAppBarBinding.bind. It throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.github.barteksc.pdfviewer.PDFView;
import android.widget.ProgressBar;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;
import de.ixvorix.kranken.app.R;

/** Binds layout/pdf_import. */
public class PdfImportBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final PDFView pdfView;
  /**
   * A nested binding rather than a view, built from the view found under R.id.toolbar_layout.
   */
  public final ToolbarAppBarBinding toolbarLayout;
  public final ProgressBar loadingIndicator;
  public final ErrorBanner errorBanner;

  public PdfImportBinding(LinearLayout rootView, PDFView pdfView, ToolbarAppBarBinding toolbarLayout, ProgressBar loadingIndicator, ErrorBanner errorBanner) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.toolbarLayout = toolbarLayout;
    this.loadingIndicator = loadingIndicator;
    this.errorBanner = errorBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PdfImportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PdfImportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PdfImportBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }
      // This check only confirms that a view with this id exists. The nested bind call runs right
      // after it, before the loading indicator is looked up.
      id = R.id.toolbar_layout;
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // Because this call comes before the remaining lookups, anything it throws surfaces before a
      // missing loadingIndicator or errorBanner would be reported.
      ToolbarAppBarBinding toolbarLayout = ToolbarAppBarBinding.bind(toolbarLayoutView);
      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      return new PdfImportBinding((LinearLayout) rootView, pdfView, toolbarLayout, loadingIndicator, errorBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
