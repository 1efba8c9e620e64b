/*
 * Binds drave_rio_info: inflate builds the tree, and bind looks up seven views in a fixed order.
 * It wraps the app bar in a RelativeLayoutBinding and passes the other six on as plain views. The
 * first view not found stops the lookup, and its resource name is thrown in a
 * NullPointerException. As a result, no binding with a missing view is ever built.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/drave_rio_info. */
public final class DraveRioInfoBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /**
   * The app bar's own binding, built from the app_bar view once all seven lookups have succeeded.
   */
  public final app.ui.binding.RelativeLayoutBinding appBar;
  public final View textVideoConsultation;
  public final View headlineVideoConsultation;
  public final View textSpecialistMediation;
  public final View headlineSpecialistMediation;
  /**
   * The two separators are plain views looked up last, so one of them is reported missing only
   * when every earlier view was found.
   */
  public final View separator1;
  public final View separator2;

  public DraveRioInfoBinding(LinearLayout rootView, app.ui.binding.RelativeLayoutBinding appBar, View textVideoConsultation, View headlineVideoConsultation, View textSpecialistMediation, View headlineSpecialistMediation, View separator1, View separator2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.textVideoConsultation = textVideoConsultation;
    this.headlineVideoConsultation = headlineVideoConsultation;
    this.textSpecialistMediation = textSpecialistMediation;
    this.headlineSpecialistMediation = headlineSpecialistMediation;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DraveRioInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DraveRioInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent only for layout params. When attachToParent is true the
    // root is added afterwards, and bind runs on it in both cases.
    View root = inflater.inflate(R.layout.drave_rio_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DraveRioInfoBinding bind(View rootView) {
    int id;
    missingId: {
      // The layout id is app_bar while the field is appBar. id is reassigned before each lookup,
      // so a break always names the view that just failed.
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.textVideoConsultation;
      View textVideoConsultation = rootView.findViewById(id);
      if (textVideoConsultation == null) {
        break missingId;
      }
      id = R.id.headlineVideoConsultation;
      View headlineVideoConsultation = rootView.findViewById(id);
      if (headlineVideoConsultation == null) {
        break missingId;
      }
      id = R.id.textSpecialistMediation;
      View textSpecialistMediation = rootView.findViewById(id);
      if (textSpecialistMediation == null) {
        break missingId;
      }
      id = R.id.headlineSpecialistMediation;
      View headlineSpecialistMediation = rootView.findViewById(id);
      if (headlineSpecialistMediation == null) {
        break missingId;
      }
      id = R.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }
      id = R.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }
      // The app bar is wrapped here, after every lookup, so a missing later view is thrown before
      // RelativeLayoutBinding.bind runs.
      return new DraveRioInfoBinding((LinearLayout) rootView, app.ui.binding.RelativeLayoutBinding.bind(appBar), textVideoConsultation, headlineVideoConsultation, textSpecialistMediation, headlineSpecialistMediation, separator1, separator2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
