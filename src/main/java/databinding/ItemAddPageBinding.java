package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/item_add_page. */
public final class ItemAddPageBinding implements R2.a_2 {
  public final FrameLayout rootView;
  public final AppCompatImageView appCompatImageView;
  public final ConstraintLayout constraintLayout;

  public ItemAddPageBinding(FrameLayout rootView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.constraintLayout = constraintLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemAddPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddPageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.profile_adapter_02cd;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }
      id = R.id.add_page_missing_id_03ff;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }
      return new ItemAddPageBinding((FrameLayout) rootView, appCompatImageView, constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
