/*
 * View binding for a CoordinatorLayout screen made of included sub-bindings (app bar, header,
 * footer, two lists and a refresh layout) plus an error banner. Every part is passed in already
 * bound, so the class performs no lookups, and getRoot returns the coordinator.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorListDetailBinding implements ViewBinding {
    public final AppBarToolbarBinding appBar;
    public final ErrorBanner errorBanner;
    public final FooterBinding footer;
    public final HeaderBinding header;
    public final FirstListBinding lstDocuments;
    public final SecondListBinding lstViewPager;
    public final CoordinatorLayout root;
    public final RefreshLayoutBinding swipeRefreshLayout;

    public CoordinatorListDetailBinding(CoordinatorLayout coordinatorLayout, AppBarToolbarBinding appBarToolbarBinding, HeaderBinding headerBinding, FooterBinding footerBinding, ErrorBanner errorBanner2, FirstListBinding firstListBinding, SecondListBinding secondListBinding, RefreshLayoutBinding refreshLayoutBinding) {
        // The parameter order (header before footer, error banner before the lists) differs from
        // the field order, so match call sites against the parameters, not the fields.
        this.root = coordinatorLayout;
        this.appBar = appBarToolbarBinding;
        this.header = headerBinding;
        this.footer = footerBinding;
        this.errorBanner = errorBanner2;
        this.lstDocuments = firstListBinding;
        this.lstViewPager = secondListBinding;
        this.swipeRefreshLayout = refreshLayoutBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
