package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.ui.binding.ToolbarAppBarBinding;
import com.github.barteksc.pdfviewer.PDFView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_submission_pdf_import. */
public final class FragmentSubmissionPdfImportBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding appBar;
  public final PDFView pdfView;

  public FragmentSubmissionPdfImportBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, PDFView pdfView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.pdfView = pdfView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmissionPdfImportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmissionPdfImportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submission_pdf_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubmissionPdfImportBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }
      return new FragmentSubmissionPdfImportBinding((LinearLayout) rootView, appBar, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
