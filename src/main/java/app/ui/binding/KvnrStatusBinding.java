package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/kvnr_status. */
public final class KvnrStatusBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final TextView kvnr;
  public final TextView statusText;
  public final ImageView statusIcon;
  public final Button buttonCopyKvnr;

  public KvnrStatusBinding(LinearLayout rootView, TextView kvnr, TextView statusText, ImageView statusIcon, Button buttonCopyKvnr) {
    this.rootView = rootView;
    this.kvnr = kvnr;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
    this.buttonCopyKvnr = buttonCopyKvnr;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static KvnrStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static KvnrStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kvnr_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KvnrStatusBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.kvnr;
      TextView kvnr = rootView.findViewById(id);
      if (kvnr == null) {
        break missingId;
      }
      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }
      id = R.id.buttonCopyKvnr;
      Button buttonCopyKvnr = rootView.findViewById(id);
      if (buttonCopyKvnr == null) {
        break missingId;
      }
      return new KvnrStatusBinding((LinearLayout) rootView, kvnr, statusText, statusIcon, buttonCopyKvnr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
