package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds layout/fragment_mino_tro: de.ixvorix.kranken.app.databinding.FragmentMinoTroBinding under
 * the name the merged item handler casts the screen's binding to (the selected item's amount, date,
 * category and its icon). The fragment's binding (FragmentMinoTroBinding) is one of these.
 */
public class MinoTroBinding extends de.ixvorix.kranken.app.databinding.FragmentMinoTroBinding {
  protected MinoTroBinding(de.ixvorix.kranken.app.databinding.FragmentMinoTroBinding b) {
    super(b.rootView, b.minoTroList, b.appBar, b.amount, b.dateLayout, b.iconView, b.searchButton, b.changeDocumentButton, b.closeLayout, b.saveButton, b.errorBanner, b.date, b.category, b.categoryImageView);
  }

  public static MinoTroBinding inflate(LayoutInflater inflater) {
    return new MinoTroBinding(de.ixvorix.kranken.app.databinding.FragmentMinoTroBinding.inflate(inflater));
  }

  public static MinoTroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new MinoTroBinding(de.ixvorix.kranken.app.databinding.FragmentMinoTroBinding.inflate(inflater, parent, attachToParent));
  }

  public static MinoTroBinding bind(View rootView) {
    return new MinoTroBinding(de.ixvorix.kranken.app.databinding.FragmentMinoTroBinding.bind(rootView));
  }
}
