/*
 * Exposes the base databinding.FragmentCovidRecoveryDetailBinding under this package's class name.
 * Each factory method calls the same-named method of the base class, then copies seven of its
 * fields into a new instance through the private constructor.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/fragment_covid_recovery_detail: databinding.FragmentCovidRecoveryDetailBinding under this package's name. */
public final class FragmentCovidRecoveryDetailBinding extends databinding.FragmentCovidRecoveryDetailBinding {
  /**
   * Reads the fields of the base instance passed in and hands them to the superclass constructor;
   * the passed instance itself is not kept.
   */
  private FragmentCovidRecoveryDetailBinding(databinding.FragmentCovidRecoveryDetailBinding b) {
    super(b.rootView, b.appBar, b.title, b.button, b.recoveryDetailsView, b.expandIcon, b.scrollView);
  }

  public static FragmentCovidRecoveryDetailBinding inflate(LayoutInflater inflater) {
    return new FragmentCovidRecoveryDetailBinding(databinding.FragmentCovidRecoveryDetailBinding.inflate(inflater));
  }

  public static FragmentCovidRecoveryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new FragmentCovidRecoveryDetailBinding(databinding.FragmentCovidRecoveryDetailBinding.inflate(inflater, parent, attachToParent));
  }

  public static FragmentCovidRecoveryDetailBinding bind(View rootView) {
    return new FragmentCovidRecoveryDetailBinding(databinding.FragmentCovidRecoveryDetailBinding.bind(rootView));
  }
}
