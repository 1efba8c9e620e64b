package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.binding.CovidTestDetailBinding;
import de.ixvorix.kranken.app.R;

/**
 * Binds layout/fragment_covid_test_detail. It is the CovidTestDetailBinding that the test detail
 * screen's Java casts the binding to (its scroll target, details, images and texts).
 */
public final class FragmentCovidTestDetailBinding extends CovidTestDetailBinding {
  private FragmentCovidTestDetailBinding(CovidTestDetailBinding views) {
    super(views.rootView, views.errorBanner, views.scrollTarget, views.scrollView, views.testDetailsView, views.arrowIcon, views.qrCodeImage, views.testTypeImage, views.dateOfTestCollectionText, views.nameText, views.birthdayText, views.diseaseText, views.testNameAndManufacturerText, views.testResultText, views.testFacilityText, views.testCountryText, views.certificateIssuerText, views.certificateIdentifierText, views.testTypeText, views.appBar, views.deleteButton);
  }

  public static FragmentCovidTestDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCovidTestDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_covid_test_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The views are found as the layout they share with covid_test_detail names them. */
  public static FragmentCovidTestDetailBinding bind(View rootView) {
    return new FragmentCovidTestDetailBinding(CovidTestDetailBinding.bind(rootView));
  }
}
