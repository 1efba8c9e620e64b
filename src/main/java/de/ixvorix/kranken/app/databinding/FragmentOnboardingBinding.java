/*
 * Binds fragment_onboarding to an image and three text lines. bind looks them up in the order
 * image, firstLine, secondLine, thirdLine. It returns a binding only when all four are found;
 * otherwise the first missing one is named in a NullPointerException. Both inflate overloads
 * finish in bind.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_onboarding. */
public final class FragmentOnboardingBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ImageView image;
  public final TextView firstLine;
  public final TextView secondLine;
  public final TextView thirdLine;

  public FragmentOnboardingBinding(LinearLayout rootView, ImageView image, TextView firstLine, TextView secondLine, TextView thirdLine) {
    this.rootView = rootView;
    this.image = image;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root even though it is not
   * attached. The attach step is done afterwards with addView, which needs a non-null parent.
   */
  public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingBinding bind(View rootView) {
    int id;
    missingId: {
      // Each id assignment precedes its lookup, so after a break the message names the view that
      // failed. For example, a missing secondLine reports secondLine even though image and
      // firstLine were found.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }
      id = R.id.firstLine;
      TextView firstLine = rootView.findViewById(id);
      if (firstLine == null) {
        break missingId;
      }
      id = R.id.secondLine;
      TextView secondLine = rootView.findViewById(id);
      if (secondLine == null) {
        break missingId;
      }
      id = R.id.thirdLine;
      TextView thirdLine = rootView.findViewById(id);
      if (thirdLine == null) {
        break missingId;
      }
      // The three TextViews are passed in the constructor's order. Because they share a type,
      // swapping two would still compile and silently swap the lines shown.
      return new FragmentOnboardingBinding((LinearLayout) rootView, image, firstLine, secondLine, thirdLine);
    }
    // getResourceName resolves the id that was left set when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
