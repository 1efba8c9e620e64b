/*
 * Binds the pushfake container layout: five TextInputEditText fields for a submission id, push
 * title, body, submission label and big text, plus a send Button, under a LinearLayout root. bind
 * resolves the six children in a fixed order and builds the binding only when all exist; otherwise
 * it throws a NullPointerException naming the missing id. Nothing here reads their text or listens
 * to the button; the binding only exposes the views.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import de.ixvorix.kranken.app.R;

/** Binds layout/pushfake_container. */
public final class PushfakeContainerBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final TextInputEditText submissionId;
  public final TextInputEditText pushTitle;
  public final TextInputEditText pushBody;
  public final TextInputEditText submissionLabel;
  public final Button sendPushButton;
  public final TextInputEditText pushBigText;

  /**
   * Five parameters share the TextInputEditText type, so arguments swapped among them compile but
   * bind the wrong inputs. The order must match the fields.
   */
  public PushfakeContainerBinding(LinearLayout rootView, TextInputEditText submissionId, TextInputEditText pushTitle, TextInputEditText pushBody, TextInputEditText submissionLabel, Button sendPushButton, TextInputEditText pushBigText) {
    this.rootView = rootView;
    this.submissionId = submissionId;
    this.pushTitle = pushTitle;
    this.pushBody = pushBody;
    this.submissionLabel = submissionLabel;
    this.sendPushButton = sendPushButton;
    this.pushBigText = pushBigText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PushfakeContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PushfakeContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pushfake_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PushfakeContainerBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookup order is submissionId, pushTitle, pushBody, submissionLabel, sendPushButton,
      // pushBigText. With pushBody and pushBigText both missing, the error names pushBody.
      id = R.id.submissionId;
      TextInputEditText submissionId = rootView.findViewById(id);
      if (submissionId == null) {
        break missingId;
      }
      id = R.id.pushTitle;
      TextInputEditText pushTitle = rootView.findViewById(id);
      if (pushTitle == null) {
        break missingId;
      }
      id = R.id.pushBody;
      TextInputEditText pushBody = rootView.findViewById(id);
      if (pushBody == null) {
        break missingId;
      }
      id = R.id.submissionLabel;
      TextInputEditText submissionLabel = rootView.findViewById(id);
      if (submissionLabel == null) {
        break missingId;
      }
      id = R.id.sendPushButton;
      Button sendPushButton = rootView.findViewById(id);
      if (sendPushButton == null) {
        break missingId;
      }
      id = R.id.pushBigText;
      TextInputEditText pushBigText = rootView.findViewById(id);
      if (pushBigText == null) {
        break missingId;
      }
      // All six views are non-null at this point because each check above breaks out of the block
      // on null.
      return new PushfakeContainerBinding((LinearLayout) rootView, submissionId, pushTitle, pushBody, submissionLabel, sendPushButton, pushBigText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
