/*
 * Binds the scan layout and hands its LinearLayout root, the FrameLayout mlBarcodeView and the
 * MaterialToolbar to the ScanFragmentBinding superclass. It declares no fields and no getRoot of
 * its own, so all three views are reached through what the superclass exposes. bind checks
 * mlBarcodeView before toolbar.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.ui.binding.ScanFragmentBinding;
import com.google.android.material.appbar.MaterialToolbar;
import de.ixvorix.kranken.app.R;

/**
 * Binds layout/fragment_talvi_fen_scan. It is the ScanFragmentBinding that the scan screen's Java
 * casts the binding to (its toolbar).
 */
public final class FragmentTalviFenScanBinding extends ScanFragmentBinding {
  public FragmentTalviFenScanBinding(LinearLayout rootView, FrameLayout mlBarcodeView, MaterialToolbar toolbar) {
    // Everything is forwarded to the superclass constructor; this class adds only the static
    // factories.
    super(rootView, mlBarcodeView, toolbar);
  }

  public static FragmentTalviFenScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTalviFenScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_talvi_fen_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTalviFenScanBinding bind(View rootView) {
    int id;
    missingId: {
      // The barcode container is checked first, so if both views are absent the message names
      // mlBarcodeView.
      id = R.id.mlBarcodeView;
      FrameLayout mlBarcodeView = rootView.findViewById(id);
      if (mlBarcodeView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      return new FragmentTalviFenScanBinding((LinearLayout) rootView, mlBarcodeView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
