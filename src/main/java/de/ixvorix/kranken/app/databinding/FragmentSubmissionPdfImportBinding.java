/*
 * Binds the PDF import screen and passes its root, PDFView, toolbar binding, loading indicator and
 * error banner to PdfImportBinding's constructor, so code working with that base type reads these
 * views. bind finds the four children by id, binding the app_bar view through
 * ToolbarAppBarBinding, and throws naming the first id it cannot find.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import app.ui.binding.ToolbarAppBarBinding;
import com.github.barteksc.pdfviewer.PDFView;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/**
 * Binds layout/fragment_submission_pdf_import, the PDF import screen: the PdfImportBinding that its
 * merged handlers cast to (appBar is its toolbarLayout).
 */
public final class FragmentSubmissionPdfImportBinding extends databinding.PdfImportBinding {
  public final ToolbarAppBarBinding appBar;

  public FragmentSubmissionPdfImportBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, PDFView pdfView, ProgressBar loadingIndicator, ErrorBanner errorBanner) {
    // The superclass receives pdfView before appBar, an order different from this constructor's
    // parameters.
    super(rootView, pdfView, appBar, loadingIndicator, errorBanner);
    this.appBar = appBar;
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

  /**
   * Lookups run app_bar, pdfView, loadingIndicator, errorBanner; a missing errorBanner is reported
   * only once the other three have been found.
   */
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
      return new FragmentSubmissionPdfImportBinding((LinearLayout) rootView, appBar, pdfView, loadingIndicator, errorBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
