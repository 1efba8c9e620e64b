/*
 * Binds the document preview screen: a PhotoView, an included image-and-text layout and a button
 * inside a LinearLayout root. bind finds them in that order, wraps the included view with
 * LinearImageTextBinding, and throws naming the first missing id.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import app.ui.binding.LinearImageTextBinding;
import com.github.chrisbanes.photoview.PhotoView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_submission_document_preview. */
public final class FragmentSubmissionDocumentPreviewBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final PhotoView photoView;
  /**
   * Binding of the included layout, built from the view with id included, so its own children are
   * found inside that subtree.
   */
  public final LinearImageTextBinding included;
  public final Button button;

  public FragmentSubmissionDocumentPreviewBinding(LinearLayout rootView, PhotoView photoView, LinearImageTextBinding included, Button button) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.included = included;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmissionDocumentPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmissionDocumentPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submission_document_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When the root holds all three views, the binding is returned from inside the labelled block.
   * Reaching the code after it means id holds the id of the view not found, which is turned into
   * its resource name for the message.
   */
  public static FragmentSubmissionDocumentPreviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.photo_view;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }
      id = R.id.included;
      View includedView = rootView.findViewById(id);
      if (includedView == null) {
        break missingId;
      }
      LinearImageTextBinding included = LinearImageTextBinding.bind(includedView);
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      return new FragmentSubmissionDocumentPreviewBinding((LinearLayout) rootView, photoView, included, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
