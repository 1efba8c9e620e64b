package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/first_list. */
public final class FirstListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public FirstListBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FirstListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FirstListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.first_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FirstListBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FirstListBinding((LinearLayout) rootView);
  }
}
