package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/fragment_mino_tro. */
public final class FragmentMinoTroBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final Button saveButton;
  public final ErrorBanner errorBanner;
  public final ToolbarAppBarBinding appBar;

  public FragmentMinoTroBinding(LinearLayout rootView, Button saveButton, ErrorBanner errorBanner, ToolbarAppBarBinding appBar) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.errorBanner = errorBanner;
    this.appBar = appBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMinoTroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMinoTroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mino_tro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMinoTroBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      return new FragmentMinoTroBinding((LinearLayout) rootView, saveButton, errorBanner, appBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
