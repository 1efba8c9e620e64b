/*
 * Binds a contract detail screen with an error banner, a loading frame and a PDF view inside a
 * LinearLayout root. bind finds the three children in that order and stops at the first missing
 * id. inflate builds the layout and hands its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.github.barteksc.pdfviewer.PDFView;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/contract_details. */
public final class ContractDetailsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ErrorBanner errorBanner;
  public final FrameLayout loadingView;
  public final PDFView pdfView;

  public ContractDetailsBinding(LinearLayout rootView, ErrorBanner errorBanner, FrameLayout loadingView, PDFView pdfView) {
    this.rootView = rootView;
    this.errorBanner = errorBanner;
    this.loadingView = loadingView;
    this.pdfView = pdfView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContractDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContractDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the layout's size attributes resolve against
    // the parent while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.contract_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContractDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.loadingView;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.pdfView;
      // findViewById is generic and its result is cast on assignment. A view with this id of
      // another type therefore throws a ClassCastException here, not the missing-id exception.
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }
      return new ContractDetailsBinding((LinearLayout) rootView, errorBanner, loadingView, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
