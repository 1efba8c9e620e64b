/*
 * Exposes the app package's binding for the Beamtenanwaerter submission layout under this
 * package's name. Each factory method lets that binding inflate or bind the views, then copies its
 * four view references (root, action bar, info button, submit) into a new instance of this
 * subclass. The delegate object is dropped once its views are copied.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/fragment_submission_beamtenanwaerter: de.ixvorix.kranken.app.databinding.FragmentSubmissionBeamtenanwaerterBinding under this package's name. */
public final class FragmentSubmissionBeamtenanwaerterBinding extends de.ixvorix.kranken.app.databinding.FragmentSubmissionBeamtenanwaerterBinding {
  /**
   * Passes the delegate's views to the superclass constructor in that constructor's parameter
   * order.
   */
  private FragmentSubmissionBeamtenanwaerterBinding(de.ixvorix.kranken.app.databinding.FragmentSubmissionBeamtenanwaerterBinding b) {
    super(b.rootView, b.actionbar, b.moreInfoButton, b.submissionBeamtenanwaerterSubmit);
  }

  public static FragmentSubmissionBeamtenanwaerterBinding inflate(LayoutInflater inflater) {
    return new FragmentSubmissionBeamtenanwaerterBinding(de.ixvorix.kranken.app.databinding.FragmentSubmissionBeamtenanwaerterBinding.inflate(inflater));
  }

  /**
   * Inflating and the optional attaching happen once, inside the delegate; this method only wraps
   * the bound result.
   */
  public static FragmentSubmissionBeamtenanwaerterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new FragmentSubmissionBeamtenanwaerterBinding(de.ixvorix.kranken.app.databinding.FragmentSubmissionBeamtenanwaerterBinding.inflate(inflater, parent, attachToParent));
  }

  public static FragmentSubmissionBeamtenanwaerterBinding bind(View rootView) {
    return new FragmentSubmissionBeamtenanwaerterBinding(de.ixvorix.kranken.app.databinding.FragmentSubmissionBeamtenanwaerterBinding.bind(rootView));
  }
}
