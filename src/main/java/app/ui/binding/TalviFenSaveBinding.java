/*
 * Binds the talvi_fen_save layout on top of CovidCertSaveBinding: the root and the error banner go
 * to the superclass constructor, and the twelve other references, including a nested app bar
 * binding, are kept here. bind resolves thirteen ids in order, with the error banner last, and
 * builds the object only when all are found. getRoot is not declared here, so the root comes from
 * the superclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import bindings.CovidCertSaveBinding;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/**
 * Binds layout/talvi_fen_save: the certificate, its save button and the error banner
 * (bindings.CovidCertSaveBinding), so the save fragment's one binding serves both names.
 */
public final class TalviFenSaveBinding extends CovidCertSaveBinding {
  public final ImageView qrCodeImage;
  /**
   * Wraps the children of the included toolbar_layout view; ToolbarAppBarBinding.bind builds it
   * during this class's bind.
   */
  public final ToolbarAppBarBinding toolbarLayout;
  public final TextView vaccinationTitle;
  public final ImageView statusImage;
  public final TextView firstDetail;
  public final TextView secondDetail;
  public final TextView nameText;
  public final TextView birthDateText;
  /**
   * The two header boxes are typed as plain View, so their lookups fail only on absence, never on
   * class.
   */
  public final View headerBoxRecoveryTest;
  public final View headerBoxVaccination;
  public final TextView recoveryTitle;
  public final Button button;

  /**
   * errorBanner is the last parameter but goes to super together with the root; the remaining
   * twelve references are stored in this class.
   */
  public TalviFenSaveBinding(LinearLayout rootView, ImageView qrCodeImage, ToolbarAppBarBinding toolbarLayout, TextView vaccinationTitle, ImageView statusImage, TextView firstDetail, TextView secondDetail, TextView nameText, TextView birthDateText, View headerBoxRecoveryTest, View headerBoxVaccination, TextView recoveryTitle, Button button, ErrorBanner errorBanner) {
    super(rootView, errorBanner);
    this.qrCodeImage = qrCodeImage;
    this.toolbarLayout = toolbarLayout;
    this.vaccinationTitle = vaccinationTitle;
    this.statusImage = statusImage;
    this.firstDetail = firstDetail;
    this.secondDetail = secondDetail;
    this.nameText = nameText;
    this.birthDateText = birthDateText;
    this.headerBoxRecoveryTest = headerBoxRecoveryTest;
    this.headerBoxVaccination = headerBoxVaccination;
    this.recoveryTitle = recoveryTitle;
    this.button = button;
  }

  public static TalviFenSaveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TalviFenSaveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talvi_fen_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and end with errorBanner. If both the button and the banner are
   * absent, the message names button, because the block exits at the first miss.
   */
  public static TalviFenSaveBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.qrCodeImage;
      ImageView qrCodeImage = rootView.findViewById(id);
      if (qrCodeImage == null) {
        break missingId;
      }
      id = R.id.toolbar_layout;
      // Found as a plain View and only then passed to ToolbarAppBarBinding.bind, so the nested
      // bind never receives null.
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // Anything the nested bind throws leaves this method directly, before vaccinationTitle and
      // the later views are looked up.
      ToolbarAppBarBinding toolbarLayout = ToolbarAppBarBinding.bind(toolbarLayoutView);
      id = R.id.vaccinationTitle;
      TextView vaccinationTitle = rootView.findViewById(id);
      if (vaccinationTitle == null) {
        break missingId;
      }
      id = R.id.statusImage;
      ImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }
      id = R.id.firstDetail;
      TextView firstDetail = rootView.findViewById(id);
      if (firstDetail == null) {
        break missingId;
      }
      id = R.id.secondDetail;
      TextView secondDetail = rootView.findViewById(id);
      if (secondDetail == null) {
        break missingId;
      }
      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.birthDateText;
      TextView birthDateText = rootView.findViewById(id);
      if (birthDateText == null) {
        break missingId;
      }
      id = R.id.headerBoxRecoveryTest;
      View headerBoxRecoveryTest = rootView.findViewById(id);
      if (headerBoxRecoveryTest == null) {
        break missingId;
      }
      id = R.id.headerBoxVaccination;
      View headerBoxVaccination = rootView.findViewById(id);
      if (headerBoxVaccination == null) {
        break missingId;
      }
      id = R.id.recoveryTitle;
      TextView recoveryTitle = rootView.findViewById(id);
      if (recoveryTitle == null) {
        break missingId;
      }
      id = R.id.button;
      // The id is button, the same short id the profile layout uses. The lookup is scoped to this
      // root, so only a view inside this tree can match.
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      // The root must be a LinearLayout, and this cast is checked only after every lookup
      // succeeds.
      return new TalviFenSaveBinding((LinearLayout) rootView, qrCodeImage, toolbarLayout, vaccinationTitle, statusImage, firstDetail, secondDetail, nameText, birthDateText, headerBoxRecoveryTest, headerBoxVaccination, recoveryTitle, button, errorBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
