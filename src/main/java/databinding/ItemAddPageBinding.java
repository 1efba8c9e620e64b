package databinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** ActionItemBinding under the name the thumbnail adapter builds it by: the tile's icon, then its clickable area. */
public final class ItemAddPageBinding extends ActionItemBinding {
  public ItemAddPageBinding(FrameLayout rootView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout) {
    super(rootView, constraintLayout, appCompatImageView);
  }
}
