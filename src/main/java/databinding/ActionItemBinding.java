/*
 * View binding for the add-page tile layout. inflate inflates the layout without attaching it,
 * attaches it by hand only when asked, then hands the root to bind. bind looks up three required
 * child views in a fixed order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import de.ixvorix.kranken.app.R;

/** Binds layout/thumbnail_adapter_0122 (the add-page tile); ItemAddPageBinding is its other name. */
public class ActionItemBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final FrameLayout root;
  public final ConstraintLayout actionView;
  public final AppCompatImageView icon;

  public ActionItemBinding(FrameLayout rootView, ConstraintLayout actionView, AppCompatImageView icon) {
    this.rootView = rootView;
    this.root = rootView;
    this.actionView = actionView;
    this.icon = icon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps one path for both cases;
    // attachToParent true needs a non-null parent, and the one-argument inflate passes null with
    // false.
    View root = inflater.inflate(R.layout.thumbnail_adapter_0122, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionItemBinding bind(View rootView) {
    int id;
    // id always holds the last id looked up, so when a lookup fails and breaks out of this block,
    // the error below names exactly the missing view.
    missingId: {
      id = R.id.add_page_missing_id_0153;
      // The guideline is only checked for presence and is not kept in the binding.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }
      id = R.id.profile_adapter_02cd;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.add_page_missing_id_03ff;
      ConstraintLayout actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout.
      return new ActionItemBinding((FrameLayout) rootView, actionView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
