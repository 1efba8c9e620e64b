/*
 * Holds references to a ConstraintLayout item containing a nested app bar binding, a check box, a
 * button, a title, an icon and a subtitle. There is no bind or inflate here, so callers construct
 * it with views they have already found. getRoot returns the root passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;

public final class CheckableItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarToolbarBinding appBar;

  public final MaterialCheckBox checkBox;

  public final Button button;

  public final TextView title;

  public final ImageView icon;

  public final TextView subtitle;

  public CheckableItemBinding(ConstraintLayout rootView,
      AppBarToolbarBinding appBar, MaterialCheckBox checkBox,
      Button button, TextView title, ImageView icon,
      TextView subtitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.checkBox = checkBox;
    this.button = button;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
