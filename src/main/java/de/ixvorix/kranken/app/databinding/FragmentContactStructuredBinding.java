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

/** Binds layout/fragment_contact_structured. */
public final class FragmentContactStructuredBinding implements R2.a_2 {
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
  public final View map;
  public final ImageView agencyImage;

  public FragmentContactStructuredBinding(LinearLayout rootView, RecyclerView contractList, Button callButton, TextView phone, Button mapButton, TextView title, TextView address, TextView postalCodeAndCity, TextView phoneLabel, TextView emailLabel, TextView email, View map, ImageView agencyImage) {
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
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentContactStructuredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactStructuredBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_structured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactStructuredBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.contractList;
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
      return new FragmentContactStructuredBinding((LinearLayout) rootView, contractList, callButton, phone, mapButton, title, address, postalCodeAndCity, phoneLabel, emailLabel, email, map, agencyImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
