/*
 * Binds layout fragment_bkv_bank_account_success to its LinearLayout root, two TextViews and a
 * Button. bind finds the three views in order (IBAN text, bank text, then button) and throws for
 * the first one missing; inflate produces the tree and passes it to bind.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_bkv_bank_account_success. */
public final class FragmentBkvBankAccountSuccessBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final TextView successIban;
  public final TextView successBank;
  public final Button successNextButton;

  public FragmentBkvBankAccountSuccessBinding(LinearLayout rootView, TextView successIban, TextView successBank, Button successNextButton) {
    this.rootView = rootView;
    this.successIban = successIban;
    this.successBank = successBank;
    this.successNextButton = successNextButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBkvBankAccountSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Any parent given is used by the inflater only for layout params; the tree is added to it only
   * when attachToParent is true, which needs a non-null parent.
   */
  public static FragmentBkvBankAccountSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bkv_bank_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing root of this layout; rootView must be a LinearLayout or the cast before
   * the constructor call throws.
   */
  public static FragmentBkvBankAccountSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.successIban;
      TextView successIban = rootView.findViewById(id);
      if (successIban == null) {
        break missingId;
      }
      id = R.id.successBank;
      TextView successBank = rootView.findViewById(id);
      if (successBank == null) {
        break missingId;
      }
      id = R.id.successNextButton;
      Button successNextButton = rootView.findViewById(id);
      if (successNextButton == null) {
        break missingId;
      }
      return new FragmentBkvBankAccountSuccessBinding((LinearLayout) rootView, successIban, successBank, successNextButton);
    }
    // getResourceName turns the integer ID back into its package:type/entry name for the message;
    // it throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
