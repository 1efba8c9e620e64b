package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/debug_cim_flow. */
public final class DebugCimFlowBinding implements R2.a_2, bindingcore.BaseBinding {
  public final LinearLayout rootView;

  public DebugCimFlowBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DebugCimFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebugCimFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_cim_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DebugCimFlowBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DebugCimFlowBinding((LinearLayout) rootView);
  }
}
