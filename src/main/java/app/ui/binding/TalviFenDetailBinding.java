/*
 * Collects the twenty child views of the talvi_fen_detail layout, plus one nested binding for its
 * included app bar. bind looks each id up in a fixed order and turns the included toolbar_layout
 * view into a ToolbarAppBarBinding along the way. It builds the object only when every lookup
 * succeeds; the first absent view ends the search, and the thrown exception names its id. The same
 * nested binding is then reachable as both toolbarLayout and appBar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/talvi_fen_detail. */
public final class TalviFenDetailBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ErrorBanner errorBanner;
  public final ImageView qrCode;
  /**
   * A nested binding rather than a view: it wraps the views inside the included toolbar_layout.
   */
  public final ToolbarAppBarBinding toolbarLayout;
  public final ImageView icon;
  public final TextView vaccinationName;
  public final TextView vaccinationDate;
  public final TextView dosage;
  public final TextView manufacturer;
  public final TextView batchNumber;
  public final TextView country;
  public final TextView issuer;
  public final TextView identifier;
  public final TextView validity;
  public final TextView title;
  public final TextView body;
  public final TextView insuredTitle;
  /**
   * Typed as plain View, so any view class under scrollTarget is accepted.
   */
  public final View scrollTarget;
  public final ScrollView scrollView;
  public final LinearLayout vaccinationDetailsView;
  public final ImageView arrowIcon;
  public final Button deleteButton;
  /** The same included app bar as toolbarLayout, under the name the Kotlin fragment reads. */
  public final ToolbarAppBarBinding appBar;

  /**
   * Arguments follow the field order with the root first; appBar is not a parameter but is set
   * from toolbarLayout.
   */
  public TalviFenDetailBinding(LinearLayout rootView, ErrorBanner errorBanner, ImageView qrCode, ToolbarAppBarBinding toolbarLayout, ImageView icon, TextView vaccinationName, TextView vaccinationDate, TextView dosage, TextView manufacturer, TextView batchNumber, TextView country, TextView issuer, TextView identifier, TextView validity, TextView title, TextView body, TextView insuredTitle, View scrollTarget, ScrollView scrollView, LinearLayout vaccinationDetailsView, ImageView arrowIcon, Button deleteButton) {
    this.rootView = rootView;
    this.errorBanner = errorBanner;
    this.qrCode = qrCode;
    this.toolbarLayout = toolbarLayout;
    this.icon = icon;
    this.vaccinationName = vaccinationName;
    this.vaccinationDate = vaccinationDate;
    this.dosage = dosage;
    this.manufacturer = manufacturer;
    this.batchNumber = batchNumber;
    this.country = country;
    this.issuer = issuer;
    this.identifier = identifier;
    this.validity = validity;
    this.title = title;
    this.body = body;
    this.insuredTitle = insuredTitle;
    this.scrollTarget = scrollTarget;
    this.scrollView = scrollView;
    this.vaccinationDetailsView = vaccinationDetailsView;
    this.arrowIcon = arrowIcon;
    this.deleteButton = deleteButton;
    this.appBar = toolbarLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TalviFenDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TalviFenDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talvi_fen_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before the lookup, so a break leaves it naming the view that was absent. For
   * example, if issuer is missing, errorBanner through country have all been found, and the
   * message carries the resource name of issuer.
   */
  public static TalviFenDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.qrCode;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }
      id = R.id.toolbar_layout;
      // The include is found as a plain View so that ToolbarAppBarBinding.bind can resolve its own
      // children from it.
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind never receives null. Anything it
      // throws leaves this method unchanged, before the remaining lookups run.
      ToolbarAppBarBinding toolbarLayout = ToolbarAppBarBinding.bind(toolbarLayoutView);
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.vaccinationName;
      TextView vaccinationName = rootView.findViewById(id);
      if (vaccinationName == null) {
        break missingId;
      }
      id = R.id.vaccinationDate;
      TextView vaccinationDate = rootView.findViewById(id);
      if (vaccinationDate == null) {
        break missingId;
      }
      id = R.id.dosage;
      TextView dosage = rootView.findViewById(id);
      if (dosage == null) {
        break missingId;
      }
      id = R.id.manufacturer;
      TextView manufacturer = rootView.findViewById(id);
      if (manufacturer == null) {
        break missingId;
      }
      id = R.id.batchNumber;
      TextView batchNumber = rootView.findViewById(id);
      if (batchNumber == null) {
        break missingId;
      }
      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }
      id = R.id.issuer;
      TextView issuer = rootView.findViewById(id);
      if (issuer == null) {
        break missingId;
      }
      id = R.id.identifier;
      TextView identifier = rootView.findViewById(id);
      if (identifier == null) {
        break missingId;
      }
      id = R.id.validity;
      TextView validity = rootView.findViewById(id);
      if (validity == null) {
        break missingId;
      }
      // If the included app bar also holds a view with the title or body id, findViewById returns
      // the first match it reaches in the tree.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }
      id = R.id.insuredTitle;
      TextView insuredTitle = rootView.findViewById(id);
      if (insuredTitle == null) {
        break missingId;
      }
      id = R.id.scrollTarget;
      // scrollTarget is accepted as any View, so only its absence, never its class, can stop the
      // bind here.
      View scrollTarget = rootView.findViewById(id);
      if (scrollTarget == null) {
        break missingId;
      }
      id = R.id.scrollView;
      // This is android.widget.ScrollView, not NestedScrollView; a NestedScrollView under this id
      // fails the assignment with ClassCastException.
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.vaccinationDetailsView;
      // vaccinationDetailsView must be a LinearLayout, not just any ViewGroup.
      LinearLayout vaccinationDetailsView = rootView.findViewById(id);
      if (vaccinationDetailsView == null) {
        break missingId;
      }
      id = R.id.arrowIcon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }
      id = R.id.deleteButton;
      Button deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }
      // The root must be a LinearLayout, and this cast is checked only after all lookups succeed.
      return new TalviFenDetailBinding((LinearLayout) rootView, errorBanner, qrCode, toolbarLayout, icon, vaccinationName, vaccinationDate, dosage, manufacturer, batchNumber, country, issuer, identifier, validity, title, body, insuredTitle, scrollTarget, scrollView, vaccinationDetailsView, arrowIcon, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
