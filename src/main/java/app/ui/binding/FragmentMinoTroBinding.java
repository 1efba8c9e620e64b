/*
 * Wraps the generated binding for fragment_mino_tro from de.ixvorix.kranken.app.databinding so
 * callers can use it from this package. Every static factory first inflates or binds through that
 * generated class, then hands the result to the superclass constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/fragment_mino_tro: de.ixvorix.kranken.app.databinding.FragmentMinoTroBinding under this package's name, and a MinoTroBinding. */
public final class FragmentMinoTroBinding extends MinoTroBinding {
  /**
   * Private, so the three factories below are the only way to get an instance; b goes unchanged to
   * the superclass.
   */
  private FragmentMinoTroBinding(de.ixvorix.kranken.app.databinding.FragmentMinoTroBinding b) {
    super(b);
  }

  public static FragmentMinoTroBinding inflate(LayoutInflater inflater) {
    return new FragmentMinoTroBinding(de.ixvorix.kranken.app.databinding.FragmentMinoTroBinding.inflate(inflater));
  }

  public static FragmentMinoTroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new FragmentMinoTroBinding(de.ixvorix.kranken.app.databinding.FragmentMinoTroBinding.inflate(inflater, parent, attachToParent));
  }

  public static FragmentMinoTroBinding bind(View rootView) {
    return new FragmentMinoTroBinding(de.ixvorix.kranken.app.databinding.FragmentMinoTroBinding.bind(rootView));
  }
}
