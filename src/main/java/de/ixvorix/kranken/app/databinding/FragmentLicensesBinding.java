/*
 * Turns the fragment_licenses layout into a binding that holds its root and its WebView. Both
 * inflate overloads end in bind, which fails with a NullPointerException naming the ID if the
 * WebView is not found.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_licenses. */
public final class FragmentLicensesBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final WebView webView;

  public FragmentLicensesBinding(LinearLayout rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLicensesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLicensesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still lets the inflater build the root's layout params from
    // it. The single-argument inflate passes null, so the root gets no layout params from a
    // parent.
    View root = inflater.inflate(R.layout.fragment_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLicensesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }
      return new FragmentLicensesBinding((LinearLayout) rootView, webView);
    }
    // This line is reached only by the break, so id still holds the ID whose lookup returned null.
    // Here that is always R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
