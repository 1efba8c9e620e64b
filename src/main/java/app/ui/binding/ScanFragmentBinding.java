/*
 * Binds the scan_fragment layout: a LinearLayout root, the frame found by mlBarcodeView and the
 * MaterialToolbar found by toolbar. bind requires both children before it builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.material.appbar.MaterialToolbar;
import de.ixvorix.kranken.app.R;

/** Binds layout/scan_fragment. */
public class ScanFragmentBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final FrameLayout mlBarcodeView;
  public final MaterialToolbar toolbar;

  public ScanFragmentBinding(LinearLayout rootView, FrameLayout mlBarcodeView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.mlBarcodeView = mlBarcodeView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScanFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate always inflates without attaching and then, when asked, adds the root with addView, so
   * the same bind call runs in both cases. parent may be null only when attachToParent is false.
   */
  public static ScanFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScanFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mlBarcodeView;
      FrameLayout mlBarcodeView = rootView.findViewById(id);
      if (mlBarcodeView == null) {
        break missingId;
      }
      // The toolbar must be a MaterialToolbar; a plain Toolbar under this id fails the assignment
      // with ClassCastException.
      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      return new ScanFragmentBinding((LinearLayout) rootView, mlBarcodeView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
