/*
 * Binds the inbox layout into a FragmentInboxBinding subclass that also carries the empty-list and
 * error-view sub-bindings and an error banner. inflate inflates the layout, optionally attaches
 * it, then hands the root to bind. bind looks up the three extra views first and only then binds
 * the inbox views, so a missing extra view fails before FragmentInboxBinding.bind runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.databinding.FragmentInboxBinding;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/**
 * Binds layout/fragment_inbox as the inbox's state observer reads it: FragmentInboxBinding's views,
 * the message list (secondList) as messageCenterRecyclerview, the empty and error views and the
 * error banner.
 */
public class CoordinatorListBinding extends FragmentInboxBinding {
    public final RecyclerView messageCenterRecyclerview;
    public final EmptyListViewBinding emptyList;
    public final ErrorViewBinding errorView;
    public final ErrorBanner errorBanner;

    public CoordinatorListBinding(FragmentInboxBinding inbox, EmptyListViewBinding emptyList, ErrorViewBinding errorView, ErrorBanner errorBanner) {
        // The superclass receives the inbox binding's views in its own constructor order. This
        // object therefore exposes the same root, lists, footer, refresh layout, app bar and
        // header as the binding it was built from.
        super(inbox.rootView, inbox.secondList, inbox.footer, inbox.refreshLayout, inbox.firstList, inbox.appBar, inbox.header);
        this.messageCenterRecyclerview = inbox.secondList;
        this.emptyList = emptyList;
        this.errorView = errorView;
        this.errorBanner = errorBanner;
    }

    public static CoordinatorListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CoordinatorListBinding bind(View rootView) {
        int id;
        // id always holds the id looked up last, so after a break the message names the first view
        // that was missing. For example, if emptyList is found but errorView is not, the message
        // names errorView.
        missingId: {
            id = R.id.emptyList;
            View emptyListView = rootView.findViewById(id);
            if (emptyListView == null) {
                break missingId;
            }
            id = R.id.errorView;
            View errorViewView = rootView.findViewById(id);
            if (errorViewView == null) {
                break missingId;
            }
            id = R.id.errorBanner;
            ErrorBanner errorBanner = rootView.findViewById(id);
            if (errorBanner == null) {
                break missingId;
            }
            return new CoordinatorListBinding(FragmentInboxBinding.bind(rootView), EmptyListViewBinding.bind(emptyListView),
                    ErrorViewBinding.bind(errorViewView), errorBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
