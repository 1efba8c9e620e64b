/*
 * Holds the views of fragment_talvi_fen_info: a LinearLayout root, an app bar bound as
 * AppBarToolbarBinding, and three text views. bind looks up app_bar, call_action_text,
 * call_login_text and call2ActionText in that order. It throws NullPointerException on the first
 * id that finds nothing and otherwise builds the instance. The inflate overloads only create the
 * view tree and hand it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_talvi_fen_info. */
public final class FragmentTalviFenInfoBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final AppBarToolbarBinding appBar;
  public final TextView callActionText;
  public final TextView callLoginText;
  public final TextView call2ActionText;

  /**
   * The parameter order (appBar, call2ActionText, callActionText, callLoginText) differs from both
   * the field order and the lookup order in bind. All three text parameters are TextView, so a
   * swapped argument still compiles and quietly binds the wrong view.
   */
  public FragmentTalviFenInfoBinding(LinearLayout rootView, AppBarToolbarBinding appBar, TextView call2ActionText, TextView callActionText, TextView callLoginText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.callActionText = callActionText;
    this.callLoginText = callLoginText;
    this.call2ActionText = call2ActionText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTalviFenInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTalviFenInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_talvi_fen_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTalviFenInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      AppBarToolbarBinding appBar = AppBarToolbarBinding.bind(appBarView);
      id = R.id.call_action_text;
      TextView callActionText = rootView.findViewById(id);
      if (callActionText == null) {
        break missingId;
      }
      id = R.id.call_login_text;
      TextView callLoginText = rootView.findViewById(id);
      if (callLoginText == null) {
        break missingId;
      }
      // Looked up last, yet passed as the constructor's first text argument, ahead of
      // callActionText and callLoginText.
      id = R.id.call2ActionText;
      TextView call2ActionText = rootView.findViewById(id);
      if (call2ActionText == null) {
        break missingId;
      }
      // The cast assumes a LinearLayout root; everywhere else in bind, rootView is used only as a
      // View.
      return new FragmentTalviFenInfoBinding((LinearLayout) rootView, appBar, call2ActionText, callActionText, callLoginText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
