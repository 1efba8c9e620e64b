/*
 * Binds a details screen holding a loading indicator, an error container, and a content container
 * with text and a WebView. bind looks up the five children in that order and throws for the first
 * absent one. container and contentContainer hold the same LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/details. */
public final class DetailsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ProgressBar loadingIndicator;
  public final LinearLayout errorContainer;
  public final LinearLayout contentContainer;
  /** The content container under the name the merged content handler (analytics EventHandler 1) reads. */
  public final LinearLayout container;
  public final TextView contentText;
  public final WebView webView;

  public DetailsBinding(LinearLayout rootView, ProgressBar loadingIndicator, LinearLayout errorContainer, LinearLayout contentContainer, TextView contentText, WebView webView) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.errorContainer = errorContainer;
    this.contentContainer = contentContainer;
    // Both fields receive the same argument, so changes made through either reach the one view.
    // Keep them in step if the constructor changes.
    this.container = contentContainer;
    this.contentText = contentText;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so the explicit addView
    // that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailsBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks to the same place with id still set to the view that was not
    // found, so one message-building path serves all five lookups.
    missingId: {
      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }
      id = R.id.errorContainer;
      LinearLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }
      id = R.id.contentContainer;
      LinearLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }
      id = R.id.webView;
      // The WebView is the last lookup, so it is reported only when the four views before it were
      // all found.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }
      return new DetailsBinding((LinearLayout) rootView, loadingIndicator, errorContainer, contentContainer, contentText, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
