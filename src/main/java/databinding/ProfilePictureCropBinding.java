package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.github.chrisbanes.photoview.PhotoView;
import de.ixvorix.kranken.app.R;

/** Binds layout/profile_picture_crop. */
public final class ProfilePictureCropBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final PhotoView photoView;
  public final Button button;

  public ProfilePictureCropBinding(LinearLayout rootView, PhotoView photoView, Button button) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProfilePictureCropBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfilePictureCropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_picture_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfilePictureCropBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.photo_view;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      return new ProfilePictureCropBinding((LinearLayout) rootView, photoView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
