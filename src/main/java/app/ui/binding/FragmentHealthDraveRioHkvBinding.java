package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_health_drave_rio_hkv. */
public final class FragmentHealthDraveRioHkvBinding implements R2.a_2 {
  public final LinearLayout rootView;

  public FragmentHealthDraveRioHkvBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHealthDraveRioHkvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHealthDraveRioHkvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health_drave_rio_hkv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHealthDraveRioHkvBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentHealthDraveRioHkvBinding((LinearLayout) rootView);
  }
}
