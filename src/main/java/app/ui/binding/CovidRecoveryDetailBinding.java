/*
 * Exposes the recovery-detail binding from the binding package under this package by subclassing
 * it. Each static factory lets the parent class inflate or bind, then wraps the result by passing
 * every field of that instance into the superclass constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/covid_recovery_detail: binding.CovidRecoveryDetailBinding under this package's name. */
public final class CovidRecoveryDetailBinding extends binding.CovidRecoveryDetailBinding {
  private CovidRecoveryDetailBinding(binding.CovidRecoveryDetailBinding b) {
    // The arguments must stay in the superclass constructor's parameter order. The wrapped
    // instance is not kept, so afterwards the views are reached only through this object.
    super(b.rootView, b.appBar, b.title, b.button, b.recoveryDetailsView, b.expandIcon, b.scrollView, b.bottomView, b.qrCodeImage, b.recoveryImage, b.dateOfFirstPositiveTestText, b.nameText, b.birthdayText, b.diseaseText, b.vaccinationCountryText, b.certificateIssuerText, b.validFromText, b.validUntilText, b.certificateIdentifierText, b.errorBanner);
  }

  public static CovidRecoveryDetailBinding inflate(LayoutInflater inflater) {
    return new CovidRecoveryDetailBinding(binding.CovidRecoveryDetailBinding.inflate(inflater));
  }

  public static CovidRecoveryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new CovidRecoveryDetailBinding(binding.CovidRecoveryDetailBinding.inflate(inflater, parent, attachToParent));
  }

  public static CovidRecoveryDetailBinding bind(View rootView) {
    return new CovidRecoveryDetailBinding(binding.CovidRecoveryDetailBinding.bind(rootView));
  }
}
