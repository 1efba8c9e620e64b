/*
 * Binds the fragment_inbox_detail layout into the PdfViewerBinding shape: a CoordinatorLayout
 * root, an app bar with its toolbar, an error banner, a FrameLayout container and the PDF view.
 * bind finds the views, builds an AppBarToolbarBinding from the app bar and toolbar, and passes
 * everything to the superclass constructor. The class declares no fields and no getRoot of its
 * own, so all access goes through PdfViewerBinding.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.ui.binding.AppBarToolbarBinding;
import app.ui.binding.PdfViewerBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/**
 * Binds layout/fragment_inbox_detail: the message detail's PDF viewer (PdfViewerBinding, whose views
 * the detail's handlers read: app bar with its toolbar, error banner, loading container, PDF view).
 */
public final class FragmentInboxDetailBinding extends PdfViewerBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Takes the app bar and toolbar pair already wrapped; bind below is the one place here that
   * builds it.
   */
  public FragmentInboxDetailBinding(CoordinatorLayout rootView, AppBarToolbarBinding toolbar, ErrorBanner errorBanner, FrameLayout container, PDFView pdfView) {
    super(rootView, toolbar, errorBanner, container, pdfView);
  }

  public static FragmentInboxDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInboxDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inbox_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInboxDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_00d1;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.toolbar_0542;
      // Looked up inside appBar, not rootView, so the toolbar must be a descendant of the app bar;
      // a toolbar elsewhere in the tree counts as missing.
      MaterialToolbar toolbar = appBar.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.error_banner_0254;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.frame_layout_035c;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }
      id = R.id.p_dfview_041c;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }
      // Both casts assume the root is a CoordinatorLayout and the app bar view an AppBarLayout;
      // other types throw ClassCastException after all lookups have passed.
      return new FragmentInboxDetailBinding((CoordinatorLayout) rootView,
          new AppBarToolbarBinding((AppBarLayout) appBar, toolbar), errorBanner, container, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
