/*
 * Binds layout/profile_adapter_00be and exposes its copy button, kvnr text, status text and status
 * icon. bind looks them up in that order and throws a NullPointerException naming the first id not
 * found. getRoot and root return the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/profile_adapter_00be. */
public final class KvnrStatusBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final ConstraintLayout root;
  public final ImageButton buttonCopyKvnr;
  public final TextView kvnr;
  public final TextView statusText;
  public final AppCompatImageView statusIcon;

  public KvnrStatusBinding(ConstraintLayout rootView, ImageButton buttonCopyKvnr, TextView kvnr, TextView statusText, AppCompatImageView statusIcon) {
    this.rootView = rootView;
    this.root = rootView;
    this.buttonCopyKvnr = buttonCopyKvnr;
    this.kvnr = kvnr;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static KvnrStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static KvnrStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflate with attach true would return the parent instead of the inflated layout. Attaching
    // is therefore done by hand, and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.profile_adapter_00be, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KvnrStatusBinding bind(View rootView) {
    int id;
    // Each failed check breaks out with id left at the failing lookup. For example, if
    // R.id.profile_adapter_0336 is missing, R.id.profile_adapter_04d8 is never searched and the
    // message names the 0336 resource.
    missingId: {
      id = R.id.profile_adapter_012f;
      ImageButton buttonCopyKvnr = rootView.findViewById(id);
      if (buttonCopyKvnr == null) {
        break missingId;
      }
      id = R.id.profile_adapter_0301;
      TextView kvnr = rootView.findViewById(id);
      if (kvnr == null) {
        break missingId;
      }
      id = R.id.profile_adapter_0336;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }
      // This is the same id that LinearItemBinding reads for its status icon, and here it must
      // also resolve to an AppCompatImageView.
      id = R.id.profile_adapter_04d8;
      AppCompatImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }
      return new KvnrStatusBinding((ConstraintLayout) rootView, buttonCopyKvnr, kvnr, statusText, statusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
