package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.github.barteksc.pdfviewer.PDFView;
import de.ixvorix.kranken.app.R;

/** Binds layout/pdf_import. */
public final class PdfImportBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final PDFView pdfView;
  public final ToolbarAppBarBinding toolbarLayout;

  public PdfImportBinding(LinearLayout rootView, PDFView pdfView, ToolbarAppBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.toolbarLayout = toolbarLayout;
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
      id = R.id.toolbar_layout;
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      ToolbarAppBarBinding toolbarLayout = ToolbarAppBarBinding.bind(toolbarLayoutView);
      return new PdfImportBinding((LinearLayout) rootView, pdfView, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
