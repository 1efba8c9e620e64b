/*
 * Binds a LinearLayout that shows a progress bar beside a label. bind takes the inflated root and
 * looks up the progress bar, then the label, among its descendants. It returns the binding, or
 * throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import de.ixvorix.kranken.app.R;

public final class ProgressStatusBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout content;

  public final ProgressBar progressBar;

  public final TextView label;

  public ProgressStatusBinding(LinearLayout rootView, LinearLayout content,
      ProgressBar progressBar, TextView label) {
    this.rootView = rootView;
    this.content = content;
    this.progressBar = progressBar;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ProgressStatusBinding bind(View rootView) {
    int id;
    missingId: {
      // content is the root cast to LinearLayout, so content and rootView are the same view. The
      // cast runs before any lookup, so a root of another type fails before any missing-id check.
      LinearLayout content = (LinearLayout) rootView;
      id = R.id.progress_bar_012a;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.label_012b;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ProgressStatusBinding((LinearLayout) rootView, content, progressBar, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
