/*
 * Holds typed references to a test detail screen: a QR code and test-type image, text fields for
 * holder and test data, a details layout with an arrow icon, a scroll view and its target, an
 * error banner, a delete button and the included toolbar. inflate builds the layout and calls
 * bind, which looks up twenty views by id in field order. The toolbar is wrapped in its own
 * binding class. The first missing view ends the lookup with a NullPointerException naming its
 * resource. The class is not final, so other bindings can extend it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/covid_test_detail. */
public class CovidTestDetailBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ErrorBanner errorBanner;
  /**
   * Typed only as View, so any view with this id passes the lookup.
   */
  public final View scrollTarget;
  public final ScrollView scrollView;
  public final LinearLayout testDetailsView;
  public final ImageView arrowIcon;
  public final ImageView qrCodeImage;
  public final ImageView testTypeImage;
  public final TextView dateOfTestCollectionText;
  public final TextView nameText;
  public final TextView birthdayText;
  public final TextView diseaseText;
  public final TextView testNameAndManufacturerText;
  public final TextView testResultText;
  public final TextView testFacilityText;
  public final TextView testCountryText;
  public final TextView certificateIssuerText;
  public final TextView certificateIdentifierText;
  public final TextView testTypeText;
  /**
   * A nested binding for the included toolbar rather than a plain view, built from the view found
   * under the app_bar id.
   */
  public final ToolbarAppBarBinding appBar;
  public final Button deleteButton;

  /**
   * Stores references only and checks nothing, so values passed in directly are taken as given.
   * bind passes them in this same parameter order.
   */
  public CovidTestDetailBinding(LinearLayout rootView, ErrorBanner errorBanner, View scrollTarget, ScrollView scrollView, LinearLayout testDetailsView, ImageView arrowIcon, ImageView qrCodeImage, ImageView testTypeImage, TextView dateOfTestCollectionText, TextView nameText, TextView birthdayText, TextView diseaseText, TextView testNameAndManufacturerText, TextView testResultText, TextView testFacilityText, TextView testCountryText, TextView certificateIssuerText, TextView certificateIdentifierText, TextView testTypeText, ToolbarAppBarBinding appBar, Button deleteButton) {
    this.rootView = rootView;
    this.errorBanner = errorBanner;
    this.scrollTarget = scrollTarget;
    this.scrollView = scrollView;
    this.testDetailsView = testDetailsView;
    this.arrowIcon = arrowIcon;
    this.qrCodeImage = qrCodeImage;
    this.testTypeImage = testTypeImage;
    this.dateOfTestCollectionText = dateOfTestCollectionText;
    this.nameText = nameText;
    this.birthdayText = birthdayText;
    this.diseaseText = diseaseText;
    this.testNameAndManufacturerText = testNameAndManufacturerText;
    this.testResultText = testResultText;
    this.testFacilityText = testFacilityText;
    this.testCountryText = testCountryText;
    this.certificateIssuerText = certificateIssuerText;
    this.certificateIdentifierText = certificateIdentifierText;
    this.testTypeText = testTypeText;
    this.appBar = appBar;
    this.deleteButton = deleteButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CovidTestDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CovidTestDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation. Because of the manual addView below, passing
    // attachToParent true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.covid_test_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CovidTestDetailBinding bind(View rootView) {
    int id;
    // Every lookup sets id before searching, so whichever one breaks out leaves its own id for the
    // message built after the block.
    missingId: {
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.scrollTarget;
      View scrollTarget = rootView.findViewById(id);
      if (scrollTarget == null) {
        break missingId;
      }
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.testDetailsView;
      LinearLayout testDetailsView = rootView.findViewById(id);
      if (testDetailsView == null) {
        break missingId;
      }
      id = R.id.arrowIcon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }
      id = R.id.qrCodeImage;
      ImageView qrCodeImage = rootView.findViewById(id);
      if (qrCodeImage == null) {
        break missingId;
      }
      id = R.id.testTypeImage;
      ImageView testTypeImage = rootView.findViewById(id);
      if (testTypeImage == null) {
        break missingId;
      }
      id = R.id.dateOfTestCollectionText;
      TextView dateOfTestCollectionText = rootView.findViewById(id);
      if (dateOfTestCollectionText == null) {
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
      id = R.id.testNameAndManufacturerText;
      TextView testNameAndManufacturerText = rootView.findViewById(id);
      if (testNameAndManufacturerText == null) {
        break missingId;
      }
      id = R.id.testResultText;
      TextView testResultText = rootView.findViewById(id);
      if (testResultText == null) {
        break missingId;
      }
      id = R.id.testFacilityText;
      TextView testFacilityText = rootView.findViewById(id);
      if (testFacilityText == null) {
        break missingId;
      }
      id = R.id.testCountryText;
      TextView testCountryText = rootView.findViewById(id);
      if (testCountryText == null) {
        break missingId;
      }
      id = R.id.certificateIssuerText;
      TextView certificateIssuerText = rootView.findViewById(id);
      if (certificateIssuerText == null) {
        break missingId;
      }
      id = R.id.certificateIdentifierText;
      TextView certificateIdentifierText = rootView.findViewById(id);
      if (certificateIdentifierText == null) {
        break missingId;
      }
      id = R.id.testTypeText;
      TextView testTypeText = rootView.findViewById(id);
      if (testTypeText == null) {
        break missingId;
      }
      id = R.id.app_bar;
      // Looked up as a plain View because the included layout is wrapped by ToolbarAppBarBinding
      // below rather than stored directly.
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      // Runs before deleteButton is checked, so any failure inside the toolbar's bind surfaces
      // ahead of a missing delete button. This call doesn't assign id, so the id reported below is
      // never one of the toolbar's children.
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.deleteButton;
      Button deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }
      // Requires the layout root to be a LinearLayout. The appBar passed here is the nested
      // binding, not the raw view.
      return new CovidTestDetailBinding((LinearLayout) rootView, errorBanner, scrollTarget, scrollView, testDetailsView, arrowIcon, qrCodeImage, testTypeImage, dateOfTestCollectionText, nameText, birthdayText, diseaseText, testNameAndManufacturerText, testResultText, testFacilityText, testCountryText, certificateIssuerText, certificateIdentifierText, testTypeText, appBar, deleteButton);
    }
    // getResourceName renders the id as package:id/name, so a missing delete button yields a
    // message ending in id/deleteButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
