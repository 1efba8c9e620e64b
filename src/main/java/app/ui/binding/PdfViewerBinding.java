package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;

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

    /**
     * Inflates without attaching, then adds to viewGroup only when z is true, so viewGroup must be
     * non-null in that case.
     */
    public static PdfViewerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558547, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i;
        // Children are looked up in the order toolbar, error banner, container, PDF view; i keeps
        // the ID of the first one missing.
        View findChildViewById = ViewBindings.findChildViewById(inflate, 2131362001);
        if (findChildViewById != null) {
            AppBarToolbarBinding bind = AppBarToolbarBinding.bind(findChildViewById);
            ErrorBanner errorBanner = (ErrorBanner) ViewBindings.findChildViewById(inflate, 2131362388);
            if (errorBanner != null) {
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362652);
                if (frameLayout != null) {
                    PDFView pDFView = (PDFView) ViewBindings.findChildViewById(inflate, 2131362844);
                    if (pDFView != null) {
                        return new PdfViewerBinding((CoordinatorLayout) inflate, bind, errorBanner, frameLayout, pDFView);
                    }
                    i = 2131362844;
                } else {
                    i = 2131362652;
                }
            } else {
                i = 2131362388;
            }
        } else {
            i = 2131362001;
        }
        // The message names the missing view's resource; the inflated root must also be a
        // CoordinatorLayout, or the cast throws.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
