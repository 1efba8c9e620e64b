/*
 * Binds the submission_status layout, a CardView root with four text views and one image, all
 * required. bind resolves them in the order header, elapsedTime, title, statusIcon, description
 * and hands them to the constructor in that same order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import de.ixvorix.kranken.app.R;

/** Binds layout/submission_status. */
public final class SubmissionStatusBinding implements androidx.viewbinding.ViewBinding {
  public final CardView rootView;
  public final TextView header;
  public final TextView elapsedTime;
  public final TextView title;
  public final ImageView statusIcon;
  public final TextView description;

  public SubmissionStatusBinding(CardView rootView, TextView header, TextView elapsedTime, TextView title, ImageView statusIcon, TextView description) {
    this.rootView = rootView;
    this.header = header;
    this.elapsedTime = elapsedTime;
    this.title = title;
    this.statusIcon = statusIcon;
    this.description = description;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static SubmissionStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SubmissionStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.submission_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The field names come from the Java variables, not from the ids, which are view1_0142,
   * view2_01d4, pending_id_01e7, pending_id_02dd and missing_id_0537. The exception message shows
   * the id, so a failure on description reports missing_id_0537.
   */
  public static SubmissionStatusBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view1_0142;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      id = R.id.view2_01d4;
      TextView elapsedTime = rootView.findViewById(id);
      if (elapsedTime == null) {
        break missingId;
      }
      id = R.id.pending_id_01e7;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.pending_id_02dd;
      // statusIcon must be an ImageView; any other class under this id throws ClassCastException
      // at this assignment.
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }
      id = R.id.missing_id_0537;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }
      // The root must be a CardView for this cast to succeed, and the cast is checked only after
      // all five children are found.
      return new SubmissionStatusBinding((CardView) rootView, header, elapsedTime, title, statusIcon, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
