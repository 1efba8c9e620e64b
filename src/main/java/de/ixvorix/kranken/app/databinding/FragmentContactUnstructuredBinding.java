/*
 * Binds layout fragment_contact_unstructured to its LinearLayout root, a RecyclerView and two
 * TextViews. bind finds the list, then the details text, then the headline, and throws a
 * NullPointerException for the first one absent; inflate creates the tree and hands it to bind.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_contact_unstructured. */
public final class FragmentContactUnstructuredBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final RecyclerView agencyContractList;
  public final TextView contractDetails;
  public final TextView headline;

  public FragmentContactUnstructuredBinding(LinearLayout rootView, RecyclerView agencyContractList, TextView contractDetails, TextView headline) {
    this.rootView = rootView;
    this.agencyContractList = agencyContractList;
    this.contractDetails = contractDetails;
    this.headline = headline;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentContactUnstructuredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; the root is added to it only when
   * attachToParent is true, which then needs a non-null parent.
   */
  public static FragmentContactUnstructuredBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_unstructured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactUnstructuredBinding bind(View rootView) {
    int id;
    missingId: {
      // The generic findViewById casts on assignment, so a view with this ID that is not a
      // RecyclerView throws ClassCastException instead of reaching the missing-ID path.
      id = R.id.agencyContractList;
      RecyclerView agencyContractList = rootView.findViewById(id);
      if (agencyContractList == null) {
        break missingId;
      }
      id = R.id.contractDetails;
      TextView contractDetails = rootView.findViewById(id);
      if (contractDetails == null) {
        break missingId;
      }
      id = R.id.headline;
      TextView headline = rootView.findViewById(id);
      if (headline == null) {
        break missingId;
      }
      return new FragmentContactUnstructuredBinding((LinearLayout) rootView, agencyContractList, contractDetails, headline);
    }
    // If only headline is missing, id ends as R.id.headline and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
