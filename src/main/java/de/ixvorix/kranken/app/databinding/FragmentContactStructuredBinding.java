/*
 * Binds layout fragment_contact_structured, a LinearLayout root with twenty-five required child
 * views: fifteen TextViews, two Buttons, two ImageViews, a RecyclerView, three LinearLayouts, a
 * FrameLayout and one plain View. inflate builds the tree and calls bind, which looks each child
 * up in the order the constructor lists them and throws on the first absent ID, so a returned
 * binding has every field set. Dropping or renaming any of these IDs in the layout makes bind
 * throw for this screen.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import de.ixvorix.kranken.app.R;
import android.widget.FrameLayout;

/** Binds layout/fragment_contact_structured. */
public final class FragmentContactStructuredBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final RecyclerView contractList;
  public final Button callButton;
  public final TextView phone;
  public final Button mapButton;
  public final TextView title;
  public final TextView address;
  public final TextView postalCodeAndCity;
  public final TextView phoneLabel;
  public final TextView emailLabel;
  public final TextView email;
  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  public final View map;
  public final ImageView agencyImage;
  public final ImageView contactPicture;
  public final TextView contactName;
  public final TextView contactCategory;
  public final TextView contractsTitle;
  public final TextView contactStreet;
  public final TextView contactCity;
  public final TextView contactPhone;
  public final LinearLayout phoneGroup;
  public final TextView contactEmail;
  public final LinearLayout emailGroup;
  public final TextView contactWebsite;
  public final LinearLayout websiteGroup;
  public final FrameLayout mapLayout;

  /**
   * Stores the given views without any checks; only bind guarantees they are non-null.
   */
  public FragmentContactStructuredBinding(LinearLayout rootView, RecyclerView contractList, Button callButton, TextView phone, Button mapButton, TextView title, TextView address, TextView postalCodeAndCity, TextView phoneLabel, TextView emailLabel, TextView email, View map, ImageView agencyImage, ImageView contactPicture, TextView contactName, TextView contactCategory, TextView contractsTitle, TextView contactStreet, TextView contactCity, TextView contactPhone, LinearLayout phoneGroup, TextView contactEmail, LinearLayout emailGroup, TextView contactWebsite, LinearLayout websiteGroup, FrameLayout mapLayout) {
    this.rootView = rootView;
    this.contractList = contractList;
    this.callButton = callButton;
    this.phone = phone;
    this.mapButton = mapButton;
    this.title = title;
    this.address = address;
    this.postalCodeAndCity = postalCodeAndCity;
    this.phoneLabel = phoneLabel;
    this.emailLabel = emailLabel;
    this.email = email;
    this.map = map;
    this.agencyImage = agencyImage;
    this.contactPicture = contactPicture;
    this.contactName = contactName;
    this.contactCategory = contactCategory;
    this.contractsTitle = contractsTitle;
    this.contactStreet = contactStreet;
    this.contactCity = contactCity;
    this.contactPhone = contactPhone;
    this.phoneGroup = phoneGroup;
    this.contactEmail = contactEmail;
    this.emailGroup = emailGroup;
    this.contactWebsite = contactWebsite;
    this.websiteGroup = websiteGroup;
    this.mapLayout = mapLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached.
   */
  public static FragmentContactStructuredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with false lets the inflater derive layout params from parent; adding
   * to parent is a separate step below.
   */
  public static FragmentContactStructuredBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_structured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactStructuredBinding bind(View rootView) {
    int id;
    // A break from any lookup skips the constructor and goes to the throw after the block, with id
    // left at the ID that was not found.
    missingId: {
      id = R.id.contractList;
      // findViewById is generic, so each assignment casts; a view with the right ID but a
      // different class throws ClassCastException rather than taking the missing-ID path.
      RecyclerView contractList = rootView.findViewById(id);
      if (contractList == null) {
        break missingId;
      }
      id = R.id.callButton;
      Button callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }
      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.mapButton;
      Button mapButton = rootView.findViewById(id);
      if (mapButton == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }
      id = R.id.postalCodeAndCity;
      TextView postalCodeAndCity = rootView.findViewById(id);
      if (postalCodeAndCity == null) {
        break missingId;
      }
      id = R.id.phoneLabel;
      TextView phoneLabel = rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }
      id = R.id.emailLabel;
      TextView emailLabel = rootView.findViewById(id);
      if (emailLabel == null) {
        break missingId;
      }
      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }
      // Looked up as a plain View, so a view of any class with this ID passes.
      id = R.id.map;
      View map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }
      id = R.id.agencyImage;
      ImageView agencyImage = rootView.findViewById(id);
      if (agencyImage == null) {
        break missingId;
      }
      id = R.id.contactPicture;
      ImageView contactPicture = rootView.findViewById(id);
      if (contactPicture == null) {
        break missingId;
      }
      id = R.id.contactName;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }
      id = R.id.contactCategory;
      TextView contactCategory = rootView.findViewById(id);
      if (contactCategory == null) {
        break missingId;
      }
      id = R.id.contractsTitle;
      TextView contractsTitle = rootView.findViewById(id);
      if (contractsTitle == null) {
        break missingId;
      }
      id = R.id.contactStreet;
      TextView contactStreet = rootView.findViewById(id);
      if (contactStreet == null) {
        break missingId;
      }
      id = R.id.contactCity;
      TextView contactCity = rootView.findViewById(id);
      if (contactCity == null) {
        break missingId;
      }
      id = R.id.contactPhone;
      TextView contactPhone = rootView.findViewById(id);
      if (contactPhone == null) {
        break missingId;
      }
      // Each group layout is looked up right after its text view: phoneGroup after contactPhone,
      // emailGroup after contactEmail, websiteGroup after contactWebsite.
      id = R.id.phoneGroup;
      LinearLayout phoneGroup = rootView.findViewById(id);
      if (phoneGroup == null) {
        break missingId;
      }
      id = R.id.contactEmail;
      TextView contactEmail = rootView.findViewById(id);
      if (contactEmail == null) {
        break missingId;
      }
      id = R.id.emailGroup;
      LinearLayout emailGroup = rootView.findViewById(id);
      if (emailGroup == null) {
        break missingId;
      }
      id = R.id.contactWebsite;
      TextView contactWebsite = rootView.findViewById(id);
      if (contactWebsite == null) {
        break missingId;
      }
      id = R.id.websiteGroup;
      LinearLayout websiteGroup = rootView.findViewById(id);
      if (websiteGroup == null) {
        break missingId;
      }
      id = R.id.mapLayout;
      FrameLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }
      // The argument order follows the constructor's parameters; since many of them are TextViews,
      // swapping two would still compile and bind the wrong views.
      return new FragmentContactStructuredBinding((LinearLayout) rootView, contractList, callButton, phone, mapButton, title, address, postalCodeAndCity, phoneLabel, emailLabel, email, map, agencyImage, contactPicture, contactName, contactCategory, contractsTitle, contactStreet, contactCity, contactPhone, phoneGroup, contactEmail, emailGroup, contactWebsite, websiteGroup, mapLayout);
    }
    // Example: a layout with no view for R.id.mapLayout passes the first twenty-four lookups,
    // leaves id at R.id.mapLayout, and throws with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
