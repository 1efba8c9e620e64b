/*
 * Gives the base binding.UnstructuredAgencyBinding a subclass in this package: each static method
 * calls the base method of the same name, then the private constructor copies that result's
 * rootView, headerText and agencyText into a new object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/unstructured_agency: binding.UnstructuredAgencyBinding under this package's name. */
public final class UnstructuredAgencyBinding extends binding.UnstructuredAgencyBinding {
  /**
   * The caller gets a new instance holding the same views.
   */
  private UnstructuredAgencyBinding(binding.UnstructuredAgencyBinding b) {
    super(b.rootView, b.headerText, b.agencyText);
  }

  public static UnstructuredAgencyBinding inflate(LayoutInflater inflater) {
    return new UnstructuredAgencyBinding(binding.UnstructuredAgencyBinding.inflate(inflater));
  }

  public static UnstructuredAgencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new UnstructuredAgencyBinding(binding.UnstructuredAgencyBinding.inflate(inflater, parent, attachToParent));
  }

  public static UnstructuredAgencyBinding bind(View rootView) {
    return new UnstructuredAgencyBinding(binding.UnstructuredAgencyBinding.bind(rootView));
  }
}
