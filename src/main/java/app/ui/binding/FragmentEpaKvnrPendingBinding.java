/*
 * Binds the pending-state screen. It holds a push button, a paragraph text and a nested toolbar
 * binding over a LinearLayout root. bind looks up the two plain views first and the toolbar last.
 * So when several are absent, the error names the button or paragraph before the toolbar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_epa_kvnr_pending. */
public final class FragmentEpaKvnrPendingBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button kvnrPushButton;
  public final TextView kvnrPendingInfoParagraph3;
  public final ToolbarAppBarBinding toolbarAppBar;

  public FragmentEpaKvnrPendingBinding(LinearLayout rootView, Button kvnrPushButton, TextView kvnrPendingInfoParagraph3, ToolbarAppBarBinding toolbarAppBar) {
    this.rootView = rootView;
    this.kvnrPushButton = kvnrPushButton;
    this.kvnrPendingInfoParagraph3 = kvnrPendingInfoParagraph3;
    this.toolbarAppBar = toolbarAppBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEpaKvnrPendingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEpaKvnrPendingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // bind is handed the inflated root itself, not the parent, because the inflater is called with
    // attachToRoot false.
    View root = inflater.inflate(R.layout.fragment_epa_kvnr_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEpaKvnrPendingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.kvnrPushButton;
      Button kvnrPushButton = rootView.findViewById(id);
      if (kvnrPushButton == null) {
        break missingId;
      }
      id = R.id.kvnrPendingInfoParagraph3;
      TextView kvnrPendingInfoParagraph3 = rootView.findViewById(id);
      if (kvnrPendingInfoParagraph3 == null) {
        break missingId;
      }
      // The toolbar comes last here, unlike the info screens, which changes which id the error
      // names when more than one view is missing.
      id = R.id.toolbarAppBar;
      View toolbarAppBarView = rootView.findViewById(id);
      if (toolbarAppBarView == null) {
        break missingId;
      }
      // Only the toolbar's subtree is passed on, so the nested binding resolves ids inside that
      // subtree alone.
      ToolbarAppBarBinding toolbarAppBar = ToolbarAppBarBinding.bind(toolbarAppBarView);
      return new FragmentEpaKvnrPendingBinding((LinearLayout) rootView, kvnrPushButton, kvnrPendingInfoParagraph3, toolbarAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
