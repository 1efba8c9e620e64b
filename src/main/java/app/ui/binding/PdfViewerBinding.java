/*
 * Inflates and binds a screen whose CoordinatorLayout root holds an app bar binding, an error
 * banner, a frame container and a PDFView. inflate checks the four children one after another and
 * builds the binding only when all are present. Otherwise it throws NullPointerException naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public class PdfViewerBinding implements ViewBinding {
    public final FrameLayout container;
    public final ErrorBanner errorBanner;
    public final PDFView pdfView;
    public final CoordinatorLayout root;
    public final AppBarToolbarBinding toolbar;

    public PdfViewerBinding(CoordinatorLayout coordinatorLayout, AppBarToolbarBinding appBarToolbarBinding, ErrorBanner errorBanner, FrameLayout frameLayout, PDFView pDFView) {
        this.root = coordinatorLayout;
        this.toolbar = appBarToolbarBinding;
        this.errorBanner = errorBanner;
        this.container = frameLayout;
        this.pdfView = pDFView;
    }

    public static PdfViewerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the layout's own root, which is added by hand
        // when z is true. A true z needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.pdf_viewer_binding_0093, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i;
        // ViewBindings.findChildViewById searches the root's children and their descendants, not
        // the root itself, so each id must sit below the root.
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.app_bar_00d1);
        if (findChildViewById != null) {
            AppBarToolbarBinding bind = AppBarToolbarBinding.bind(findChildViewById);
            ErrorBanner errorBanner = (ErrorBanner) ViewBindings.findChildViewById(inflate, R.id.error_banner_0254);
            if (errorBanner != null) {
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frame_layout_035c);
                if (frameLayout != null) {
                    PDFView pDFView = (PDFView) ViewBindings.findChildViewById(inflate, R.id.p_dfview_041c);
                    if (pDFView != null) {
                        return new PdfViewerBinding((CoordinatorLayout) inflate, bind, errorBanner, frameLayout, pDFView);
                    }
                    // Each else branch records the id whose lookup failed, so i names the earliest
                    // missing view. For example, a layout that lacks both the frame and the PDF
                    // view reports the frame.
                    i = R.id.p_dfview_041c;
                } else {
                    i = R.id.frame_layout_035c;
                }
            } else {
                i = R.id.error_banner_0254;
            }
        } else {
            i = R.id.app_bar_00d1;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
