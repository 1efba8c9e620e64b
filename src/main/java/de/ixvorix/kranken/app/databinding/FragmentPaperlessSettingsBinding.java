/*
 * Binds fragment_paperless_settings by finding four views. It keeps the RecyclerView in this class
 * and passes the root, the two FrameLayouts and the error banner up to
 * app.ui.binding.PaperlessSettingsBinding. inflate builds the tree and calls bind. bind searches
 * the views in a fixed order and throws a NullPointerException naming the first one missing.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/**
 * Binds layout/fragment_paperless_settings: the views of app.ui.binding.PaperlessSettingsBinding,
 * which the paperless handlers cast the fragment's binding to, and the list.
 */
public class FragmentPaperlessSettingsBinding extends app.ui.binding.PaperlessSettingsBinding {
  /**
   * This is the only view this subclass stores itself; the others are handed to the superclass
   * constructor.
   */
  public final RecyclerView recyclerView;

  /**
   * The superclass receives rootView, loadingView, disableControlsView and errorBanner, in that
   * order. getRoot is not overridden here, so the root comes from the superclass.
   */
  public FragmentPaperlessSettingsBinding(LinearLayout rootView, RecyclerView recyclerView, FrameLayout loadingView, FrameLayout disableControlsView, ErrorBanner errorBanner) {
    super(rootView, loadingView, disableControlsView, errorBanner);
    this.recyclerView = recyclerView;
  }

  public static FragmentPaperlessSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPaperlessSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_paperless_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A binding is returned only when all four lookups succeed. There is no partial result.
   */
  public static FragmentPaperlessSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      // The list is searched first, so when several views are missing the error names
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.loadingView;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // loadingView and disableControlsView are both FrameLayouts. Swapping their IDs or their
      // argument positions would compile and pass the wrong view to the superclass.
      id = R.id.disableControlsView;
      FrameLayout disableControlsView = rootView.findViewById(id);
      if (disableControlsView == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      return new FragmentPaperlessSettingsBinding((LinearLayout) rootView, recyclerView, loadingView, disableControlsView, errorBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
