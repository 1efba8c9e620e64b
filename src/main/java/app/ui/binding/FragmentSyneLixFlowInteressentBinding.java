/*
 * Holds the views of fragment_syne_lix_flow_interessent: a LinearLayout root, a toolbar wrapped in
 * a nested ToolbarBinding, and a full-version button. Both inflate overloads end in bind, which
 * looks up each required child in order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import databinding.ToolbarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_syne_lix_flow_interessent. */
public final class FragmentSyneLixFlowInteressentBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarBinding toolbar;
  public final Button btnFullVersion;

  public FragmentSyneLixFlowInteressentBinding(LinearLayout rootView, ToolbarBinding toolbar, Button btnFullVersion) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnFullVersion = btnFullVersion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSyneLixFlowInteressentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the root still gets layout params from parent, then adds it by hand when
   * attachToParent is true; attachToParent true with a null parent fails at addView.
   */
  public static FragmentSyneLixFlowInteressentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_syne_lix_flow_interessent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSyneLixFlowInteressentBinding bind(View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out of this block with id
    // naming the missing view, and the code after the block turns that id into the exception
    // message.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
      id = R.id.btnFullVersion;
      Button btnFullVersion = rootView.findViewById(id);
      if (btnFullVersion == null) {
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSyneLixFlowInteressentBinding((LinearLayout) rootView, toolbar, btnFullVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
