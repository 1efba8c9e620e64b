/*
 * Binds fragment_syne_lix_info: a FrameLayout root with a close image button, a learn-more text
 * and a next button. Every path to an instance goes through bind, which needs all three children
 * and throws NullPointerException naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_syne_lix_info. */
public final class FragmentSyneLixInfoBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;
  public final ImageButton buttonClose;
  public final TextView textLearnMore;
  public final Button buttonNext;

  /**
   * Parameters run close, learn-more, next, while bind finds the views as close, next, learn-more;
   * the final call in bind reorders them to match this signature.
   */
  public FragmentSyneLixInfoBinding(FrameLayout rootView, ImageButton buttonClose, TextView textLearnMore, Button buttonNext) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonNext = buttonNext;
    this.textLearnMore = textLearnMore;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSyneLixInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSyneLixInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_syne_lix_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSyneLixInfoBinding bind(View rootView) {
    int id;
    // Checks run button_close, button_next, text_learn_more, and only the first missing one is
    // named; with both button_next and text_learn_more absent, the message names button_next.
    missingId: {
      id = R.id.button_close;
      ImageButton buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }
      id = R.id.text_learn_more;
      TextView textLearnMore = rootView.findViewById(id);
      if (textLearnMore == null) {
        break missingId;
      }
      // The FrameLayout cast throws ClassCastException if the root is any other type.
      return new FragmentSyneLixInfoBinding((FrameLayout) rootView, buttonClose, textLearnMore, buttonNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
