/*
 * Binds a service screen that pairs layouts with buttons, covering a hotline, video consultation
 * and specialist mediation. It also holds an extra order button and a nested toolbar binding under
 * a LinearLayout root. bind walks eight ids in a fixed order: the toolbar first, then each layout
 * followed by its button, and finally the order button. A view that is absent stops the walk, and
 * the exception names its id, so later lookups never run.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_health_drave_rio_hkv. */
public final class FragmentHealthDraveRioHkvBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /**
   * Built by ToolbarAppBarBinding.bind from the view with id toolbar rather than looked up as a
   * plain view.
   */
  public final ToolbarAppBarBinding toolbar;
  public final LinearLayout hotlineLayout;
  public final Button hotlineButton;
  public final LinearLayout videoConsultationLayout;
  public final Button videoConsultationButton;
  public final LinearLayout specialistMediationLayout;
  public final Button specialistMediationButton;
  public final Button buttonOrderHkvMonitoringDevice;

  public FragmentHealthDraveRioHkvBinding(LinearLayout rootView, ToolbarAppBarBinding toolbar, LinearLayout hotlineLayout, Button hotlineButton, LinearLayout videoConsultationLayout, Button videoConsultationButton, LinearLayout specialistMediationLayout, Button specialistMediationButton, Button buttonOrderHkvMonitoringDevice) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.hotlineLayout = hotlineLayout;
    this.hotlineButton = hotlineButton;
    this.videoConsultationLayout = videoConsultationLayout;
    this.videoConsultationButton = videoConsultationButton;
    this.specialistMediationLayout = specialistMediationLayout;
    this.specialistMediationButton = specialistMediationButton;
    this.buttonOrderHkvMonitoringDevice = buttonOrderHkvMonitoringDevice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHealthDraveRioHkvBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params until someone adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  public static FragmentHealthDraveRioHkvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with attachToParent true, the code
    // adds it to a non-null parent below.
    View root = inflater.inflate(R.layout.fragment_health_drave_rio_hkv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHealthDraveRioHkvBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding toolbar = ToolbarAppBarBinding.bind(toolbarView);
      // Each layout is checked before its button. For example, if hotline_layout exists but
      // hotline_button does not, the message names hotline_button, and the video and mediation
      // views are not looked up.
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
      id = R.id.video_consultation_layout;
      LinearLayout videoConsultationLayout = rootView.findViewById(id);
      if (videoConsultationLayout == null) {
        break missingId;
      }
      id = R.id.video_consultation_button;
      Button videoConsultationButton = rootView.findViewById(id);
      if (videoConsultationButton == null) {
        break missingId;
      }
      id = R.id.specialist_mediation_layout;
      LinearLayout specialistMediationLayout = rootView.findViewById(id);
      if (specialistMediationLayout == null) {
        break missingId;
      }
      id = R.id.specialist_mediation_button;
      Button specialistMediationButton = rootView.findViewById(id);
      if (specialistMediationButton == null) {
        break missingId;
      }
      // The last lookup; reaching the constructor means all eight ids resolved.
      id = R.id.button_order_hkv_monitoring_device;
      Button buttonOrderHkvMonitoringDevice = rootView.findViewById(id);
      if (buttonOrderHkvMonitoringDevice == null) {
        break missingId;
      }
      // Argument order matches the field order, with the root cast to LinearLayout, which fails
      // with ClassCastException for any other root type.
      return new FragmentHealthDraveRioHkvBinding((LinearLayout) rootView, toolbar, hotlineLayout, hotlineButton, videoConsultationLayout, videoConsultationButton, specialistMediationLayout, specialistMediationButton, buttonOrderHkvMonitoringDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
