package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/pdf_import: app.ui.binding.PdfImportBinding under this package's name. */
public final class PdfImportBinding extends app.ui.binding.PdfImportBinding {
  private PdfImportBinding(app.ui.binding.PdfImportBinding b) {
    super(b.rootView, b.pdfView, b.toolbarLayout, b.loadingIndicator, b.errorBanner);
  }

  public static PdfImportBinding inflate(LayoutInflater inflater) {
    return new PdfImportBinding(app.ui.binding.PdfImportBinding.inflate(inflater));
  }

  public static PdfImportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new PdfImportBinding(app.ui.binding.PdfImportBinding.inflate(inflater, parent, attachToParent));
  }

  public static PdfImportBinding bind(View rootView) {
    return new PdfImportBinding(app.ui.binding.PdfImportBinding.bind(rootView));
  }
}
