/*
 * Each static factory lets the app.ui PDF-import binding inflate or bind the layout, then copies
 * that binding's five view references (root, PDF view, toolbar binding, loading indicator, error
 * banner) into a new instance. The protected constructor lets a subclass build an instance from
 * views it already holds, without going through a delegate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.ui.binding.ToolbarAppBarBinding;

import com.github.barteksc.pdfviewer.PDFView;

import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/**
 * Binds layout/pdf_import: app.ui.binding.PdfImportBinding under this package's name. The PDF
 * import screen's own binding (FragmentSubmissionPdfImportBinding) is this class for its layout.
 */
public class PdfImportBinding extends app.ui.binding.PdfImportBinding {
  /**
   * Private, and within this class it is used by the static factories to wrap the delegate's
   * result.
   */
  private PdfImportBinding(app.ui.binding.PdfImportBinding b) {
    super(b.rootView, b.pdfView, b.toolbarLayout, b.loadingIndicator, b.errorBanner);
  }

  /**
   * Hands the views straight to the superclass, so it does no lookups and no checks of its own.
   */
  protected PdfImportBinding(LinearLayout rootView, PDFView pdfView, ToolbarAppBarBinding toolbarLayout, ProgressBar loadingIndicator, ErrorBanner errorBanner) {
    super(rootView, pdfView, toolbarLayout, loadingIndicator, errorBanner);
  }

  public static PdfImportBinding inflate(LayoutInflater inflater) {
    return new PdfImportBinding(app.ui.binding.PdfImportBinding.inflate(inflater));
  }

  public static PdfImportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating and the optional attaching happen once, inside the delegate; this method only
    // wraps the bound result.
    return new PdfImportBinding(app.ui.binding.PdfImportBinding.inflate(inflater, parent, attachToParent));
  }

  public static PdfImportBinding bind(View rootView) {
    return new PdfImportBinding(app.ui.binding.PdfImportBinding.bind(rootView));
  }
}
