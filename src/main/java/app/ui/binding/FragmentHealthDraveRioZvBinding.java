/*
 * Binds a shorter service screen: a nested toolbar binding, a hotline layout with its button, and
 * one further button under a LinearLayout root. bind resolves the four ids in order and throws on
 * the first one missing. It uses the same toolbar and hotline id names as the larger service
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_health_drave_rio_zv. */
public final class FragmentHealthDraveRioZvBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding toolbar;
  public final LinearLayout hotlineLayout;
  public final Button hotlineButton;
  public final Button buttonZvOnlineHealthService;

  public FragmentHealthDraveRioZvBinding(LinearLayout rootView, ToolbarAppBarBinding toolbar, LinearLayout hotlineLayout, Button hotlineButton, Button buttonZvOnlineHealthService) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.hotlineLayout = hotlineLayout;
    this.hotlineButton = hotlineButton;
    this.buttonZvOnlineHealthService = buttonZvOnlineHealthService;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHealthDraveRioZvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHealthDraveRioZvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which is what bind expects to
    // cast and search.
    View root = inflater.inflate(R.layout.fragment_health_drave_rio_zv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHealthDraveRioZvBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested binding is created from the found toolbar view; its own checks run before the
      // hotline views are looked up.
      ToolbarAppBarBinding toolbar = ToolbarAppBarBinding.bind(toolbarView);
      id = R.id.hotline_layout;
      LinearLayout hotlineLayout = rootView.findViewById(id);
      if (hotlineLayout == null) {
        break missingId;
      }
      id = R.id.hotline_button;
      Button hotlineButton = rootView.findViewById(id);
      if (hotlineButton == null) {
        break missingId;
      }
      // The final button is reached only after both hotline views resolved; if it is absent, the
      // message names button_zv_online_health_service.
      id = R.id.button_zv_online_health_service;
      Button buttonZvOnlineHealthService = rootView.findViewById(id);
      if (buttonZvOnlineHealthService == null) {
        break missingId;
      }
      // The root is cast to LinearLayout at construction, so that type is required of whatever
      // view bind receives.
      return new FragmentHealthDraveRioZvBinding((LinearLayout) rootView, toolbar, hotlineLayout, hotlineButton, buttonZvOnlineHealthService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
