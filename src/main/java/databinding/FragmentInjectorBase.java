package databinding;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.ToolbarAppBarBinding;

/** Binds the use-my-health-app screen's layout: its app bar and its button. */
public final class FragmentInjectorBase implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  /** The root view, under the name that the activity reads. */
  public final ConstraintLayout root;
  public final ToolbarAppBarBinding appBar;
  public final Button button;

  public FragmentInjectorBase(ConstraintLayout rootView, ToolbarAppBarBinding appBar, Button button) {
    this.rootView = rootView;
    this.root = rootView;
    this.appBar = appBar;
    this.button = button;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
