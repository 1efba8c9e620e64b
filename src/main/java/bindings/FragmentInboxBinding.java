package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_inbox. */
public final class FragmentInboxBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final FrameLayout firstList;

  public FragmentInboxBinding(LinearLayout rootView, FrameLayout firstList) {
    this.rootView = rootView;
    this.firstList = firstList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInboxBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.firstList;
      FrameLayout firstList = rootView.findViewById(id);
      if (firstList == null) {
        break missingId;
      }
      return new FragmentInboxBinding((LinearLayout) rootView, firstList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
