/*
 * Binds the unstructured_agency layout, whose root must be a LinearLayout, to its header and
 * agency text views. inflate inflates the layout detached, adds the root to the parent only when
 * asked, and passes it to bind. bind looks up headerText and then agencyText, and throws a
 * NullPointerException naming the first one that is missing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/unstructured_agency. */
public class UnstructuredAgencyBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final TextView headerText;
  public final TextView agencyText;

  public UnstructuredAgencyBinding(LinearLayout rootView, TextView headerText, TextView agencyText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.agencyText = agencyText;
  }

  /**
   * Narrows the ViewBinding return type to the LinearLayout root stored at construction.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UnstructuredAgencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UnstructuredAgencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.unstructured_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UnstructuredAgencyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.headerText;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }
      id = R.id.agencyText;
      TextView agencyText = rootView.findViewById(id);
      if (agencyText == null) {
        break missingId;
      }
      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new UnstructuredAgencyBinding((LinearLayout) rootView, headerText, agencyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
