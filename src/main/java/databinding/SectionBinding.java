/*
 * Exposes the app package's section binding under this package's name. Each factory method lets
 * that binding inflate or bind the views, then copies its root, action bar title and close button
 * into a new instance of this subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/section: de.ixvorix.kranken.app.databinding.SectionBinding under this package's name. */
public final class SectionBinding extends de.ixvorix.kranken.app.databinding.SectionBinding {
  /**
   * Passes the delegate's three views to the superclass constructor in that constructor's
   * parameter order.
   */
  private SectionBinding(de.ixvorix.kranken.app.databinding.SectionBinding b) {
    super(b.rootView, b.actionBarTitle, b.closeButton);
  }

  public static SectionBinding inflate(LayoutInflater inflater) {
    return new SectionBinding(de.ixvorix.kranken.app.databinding.SectionBinding.inflate(inflater));
  }

  public static SectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new SectionBinding(de.ixvorix.kranken.app.databinding.SectionBinding.inflate(inflater, parent, attachToParent));
  }

  public static SectionBinding bind(View rootView) {
    return new SectionBinding(de.ixvorix.kranken.app.databinding.SectionBinding.bind(rootView));
  }
}
