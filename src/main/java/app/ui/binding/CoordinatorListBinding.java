package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import androidx.viewbinding.ViewBinding;

/**
 * View holder for a CoordinatorLayout screen with app bar, header, footer, error banner, two lists
 * and a refresh layout.
 */
public final class CoordinatorListBinding implements ViewBinding, app.viewbinding.ViewBinding {
    public final AppBarToolbarBinding appBar;
    public final ErrorBanner errorBanner;
    public final ActionButtonsBinding footer;
    public final TextLayoutBinding header;
    public final RecyclerView lstDocuments;
    public final RecyclerView lstViewPager;
    public final CoordinatorLayout root;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The two RecyclerView arguments are positional: the first becomes lstDocuments and the second
     * lstViewPager, so swapping them at a call site swaps the lists.
     */
    public CoordinatorListBinding(CoordinatorLayout coordinatorLayout, AppBarToolbarBinding appBarToolbarBinding, TextLayoutBinding textLayoutBinding, ActionButtonsBinding actionButtonsBinding, ErrorBanner errorBanner, RecyclerView recyclerView, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = coordinatorLayout;
        this.appBar = appBarToolbarBinding;
        this.header = textLayoutBinding;
        this.footer = actionButtonsBinding;
        this.errorBanner = errorBanner;
        this.lstDocuments = recyclerView;
        this.lstViewPager = recyclerView2;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
