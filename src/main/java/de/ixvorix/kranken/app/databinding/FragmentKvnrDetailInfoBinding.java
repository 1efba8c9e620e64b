/*
 * Binds the fragment_kvnr_detail_info layout: an app bar include named included, heading and
 * subheading texts, the KVNR text, a value text and a date text, an icon and an action button.
 * bind walks the eight ids one by one, keeping the current id in a local so the failure path can
 * name it, and builds the binding only when all of them are present. Both inflate overloads end in
 * bind.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_kvnr_detail_info. */
public final class FragmentKvnrDetailInfoBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding included;
  public final TextView kvnrInfoSubheading;
  public final TextView kvnr;
  public final TextView valueText;
  public final ImageView iconImage;
  public final TextView kvnrInfoHeading;
  public final Button actionButton;
  public final TextView dateText;

  /**
   * Five parameters are TextViews passed by position, so swapping two of them in bind would
   * compile but bind the wrong views.
   */
  public FragmentKvnrDetailInfoBinding(LinearLayout rootView, ToolbarAppBarBinding included, TextView kvnrInfoSubheading, TextView kvnr, TextView valueText, ImageView iconImage, TextView kvnrInfoHeading, Button actionButton, TextView dateText) {
    this.rootView = rootView;
    this.included = included;
    this.kvnrInfoSubheading = kvnrInfoSubheading;
    this.kvnr = kvnr;
    this.valueText = valueText;
    this.iconImage = iconImage;
    this.kvnrInfoHeading = kvnrInfoHeading;
    this.actionButton = actionButton;
    this.dateText = dateText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentKvnrDetailInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For example, inflate(inflater, container, true) adds the new root to container and returns the
   * binding for that root, not for container.
   */
  public static FragmentKvnrDetailInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kvnr_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentKvnrDetailInfoBinding bind(View rootView) {
    int id;
    // Because id is updated before each lookup, a layout lacking dateText passes the first seven
    // checks and fails with dateText's name; a layout lacking both kvnr and dateText names kvnr.
    missingId: {
      id = R.id.included;
      View includedView = rootView.findViewById(id);
      if (includedView == null) {
        break missingId;
      }
      ToolbarAppBarBinding included = ToolbarAppBarBinding.bind(includedView);
      id = R.id.kvnrInfoSubheading;
      TextView kvnrInfoSubheading = rootView.findViewById(id);
      if (kvnrInfoSubheading == null) {
        break missingId;
      }
      id = R.id.kvnr;
      TextView kvnr = rootView.findViewById(id);
      if (kvnr == null) {
        break missingId;
      }
      id = R.id.valueText;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }
      id = R.id.iconImage;
      // For an ImageView lookup, a view of another type with this id throws ClassCastException at
      // the assignment instead of taking the missing-id path.
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.kvnrInfoHeading;
      TextView kvnrInfoHeading = rootView.findViewById(id);
      if (kvnrInfoHeading == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }
      return new FragmentKvnrDetailInfoBinding((LinearLayout) rootView, included, kvnrInfoSubheading, kvnr, valueText, iconImage, kvnrInfoHeading, actionButton, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
