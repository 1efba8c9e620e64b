/*
 * Binds an inflated covid_recovery_detail layout to typed view fields: the root and six views that
 * the superclass takes, plus thirteen more for the certificate details, images, bottom area and
 * error banner. inflate inflates the layout detached, adds it to the parent only when asked, and
 * hands the root to bind. bind looks up the ids in a fixed order and either builds the binding or
 * throws on the first id it cannot find, so a binding obtained through bind has no null view
 * fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/**
 * Binds layout/covid_recovery_detail: the recovery certificate's detail views, on top of the
 * screen's app bar, title, button and expandable section (databinding.FragmentCovidRecoveryDetailBinding),
 * so the one binding of the recovery detail fragment serves all of its names.
 */
public class CovidRecoveryDetailBinding extends databinding.FragmentCovidRecoveryDetailBinding {
  public final FrameLayout bottomView;
  public final ImageView qrCodeImage;
  public final ImageView recoveryImage;
  public final TextView dateOfFirstPositiveTestText;
  public final TextView nameText;
  public final TextView birthdayText;
  public final TextView diseaseText;
  public final TextView vaccinationCountryText;
  public final TextView certificateIssuerText;
  public final TextView validFromText;
  public final TextView validUntilText;
  public final TextView certificateIdentifierText;
  public final ErrorBanner errorBanner;

  /**
   * The constructor stores what it is given and checks nothing, so callers other than bind must
   * make sure every view is non-null themselves.
   */
  public CovidRecoveryDetailBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, TextView title, Button button, LinearLayout recoveryDetailsView, ImageView expandIcon, ScrollView scrollView, FrameLayout bottomView, ImageView qrCodeImage, ImageView recoveryImage, TextView dateOfFirstPositiveTestText, TextView nameText, TextView birthdayText, TextView diseaseText, TextView vaccinationCountryText, TextView certificateIssuerText, TextView validFromText, TextView validUntilText, TextView certificateIdentifierText, ErrorBanner errorBanner) {
    // The first seven arguments go to the superclass, which holds the root, the app bar and the
    // shared screen views; the rest are stored here.
    super(rootView, appBar, title, button, recoveryDetailsView, expandIcon, scrollView);
    this.bottomView = bottomView;
    this.qrCodeImage = qrCodeImage;
    this.recoveryImage = recoveryImage;
    this.dateOfFirstPositiveTestText = dateOfFirstPositiveTestText;
    this.nameText = nameText;
    this.birthdayText = birthdayText;
    this.diseaseText = diseaseText;
    this.vaccinationCountryText = vaccinationCountryText;
    this.certificateIssuerText = certificateIssuerText;
    this.validFromText = validFromText;
    this.validUntilText = validUntilText;
    this.certificateIdentifierText = certificateIdentifierText;
    this.errorBanner = errorBanner;
  }

  /**
   * Passing a null parent with attachToParent false yields a detached view tree.
   */
  public static CovidRecoveryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CovidRecoveryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching, and the root is
    // added by hand below. This way the returned view is the layout's own root and not the parent,
    // and bind needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.covid_recovery_detail, parent, false);
    // A true attachToParent together with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CovidRecoveryDetailBinding bind(View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // Inside this labeled block, each missing view breaks out to the error path below; only a pass
    // through every lookup returns a binding.
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      // The app bar is an included layout: its root view is found first and then bound with
      // ToolbarAppBarBinding.bind.
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      id = R.id.recoveryDetailsView;
      LinearLayout recoveryDetailsView = rootView.findViewById(id);
      if (recoveryDetailsView == null) {
        break missingId;
      }
      id = R.id.expandIcon;
      ImageView expandIcon = rootView.findViewById(id);
      if (expandIcon == null) {
        break missingId;
      }
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.bottomView;
      FrameLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      id = R.id.qrCodeImage;
      ImageView qrCodeImage = rootView.findViewById(id);
      if (qrCodeImage == null) {
        break missingId;
      }
      id = R.id.recoveryImage;
      ImageView recoveryImage = rootView.findViewById(id);
      if (recoveryImage == null) {
        break missingId;
      }
      id = R.id.dateOfFirstPositiveTestText;
      TextView dateOfFirstPositiveTestText = rootView.findViewById(id);
      if (dateOfFirstPositiveTestText == null) {
        break missingId;
      }
      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.birthdayText;
      TextView birthdayText = rootView.findViewById(id);
      if (birthdayText == null) {
        break missingId;
      }
      id = R.id.diseaseText;
      TextView diseaseText = rootView.findViewById(id);
      if (diseaseText == null) {
        break missingId;
      }
      id = R.id.vaccinationCountryText;
      TextView vaccinationCountryText = rootView.findViewById(id);
      if (vaccinationCountryText == null) {
        break missingId;
      }
      id = R.id.certificateIssuerText;
      TextView certificateIssuerText = rootView.findViewById(id);
      if (certificateIssuerText == null) {
        break missingId;
      }
      id = R.id.validFromText;
      TextView validFromText = rootView.findViewById(id);
      if (validFromText == null) {
        break missingId;
      }
      id = R.id.validUntilText;
      TextView validUntilText = rootView.findViewById(id);
      if (validUntilText == null) {
        break missingId;
      }
      id = R.id.certificateIdentifierText;
      TextView certificateIdentifierText = rootView.findViewById(id);
      if (certificateIdentifierText == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new CovidRecoveryDetailBinding((LinearLayout) rootView, appBar, title, button, recoveryDetailsView, expandIcon, scrollView, bottomView, qrCodeImage, recoveryImage, dateOfFirstPositiveTestText, nameText, birthdayText, diseaseText, vaccinationCountryText, certificateIssuerText, validFromText, validUntilText, certificateIdentifierText, errorBanner);
    }
    // For example, if R.id.nameText is absent, id still equals R.id.nameText, and the message ends
    // with its full resource name in the package:id/nameText form.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups stop at the first missing view, so only one id is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
