/*
 * Gives screenbindings.GarsaVoBinding a name in this package. Each factory lets the parent class
 * inflate or bind, then passes the result's seven view references to the private constructor, so
 * the new object and the one the parent built share the same views.
 */
package de.ixvorix.kranken.app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/garsa_vo: screenbindings.GarsaVoBinding under this package's name. */
public final class GarsaVoBinding extends screenbindings.GarsaVoBinding {
  private GarsaVoBinding(screenbindings.GarsaVoBinding b) {
    super(b.rootView, b.errorBanner, b.fullScreenLoadingLayout, b.confirmButton, b.actionButton, b.appBar, b.title);
  }

  public static GarsaVoBinding inflate(LayoutInflater inflater) {
    return new GarsaVoBinding(screenbindings.GarsaVoBinding.inflate(inflater));
  }

  public static GarsaVoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new GarsaVoBinding(screenbindings.GarsaVoBinding.inflate(inflater, parent, attachToParent));
  }

  public static GarsaVoBinding bind(View rootView) {
    return new GarsaVoBinding(screenbindings.GarsaVoBinding.bind(rootView));
  }
}
