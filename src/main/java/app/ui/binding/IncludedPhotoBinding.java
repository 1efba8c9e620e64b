/*
 * Wraps the LinearLayout root of layout/included_photo as a view binding. Both inflate overloads
 * end in bind. bind only rejects a null view and casts it, because the binding holds no child
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/included_photo. */
public class IncludedPhotoBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public IncludedPhotoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludedPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludedPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the inflater can build layout params from it
    // while attaching is left to the next step. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.included_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludedPhotoBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludedPhotoBinding((LinearLayout) rootView);
  }
}
