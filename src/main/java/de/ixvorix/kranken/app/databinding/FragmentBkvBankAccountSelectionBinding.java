/*
 * Binds layout fragment_bkv_bank_account_selection to typed fields for its LinearLayout root, a
 * nested toolbar binding and six other child views. inflate creates the tree and defers to bind.
 * bind checks each required view in turn and either returns a fully populated binding or throws
 * for the first missing ID.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_bkv_bank_account_selection. */
public final class FragmentBkvBankAccountSelectionBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding bankAccountToolbar;
  public final Button bankAccountAddButton;
  public final CheckBox agreementCheckbox;
  public final Button confirmButton;
  public final RecyclerView bankAccountListView;
  public final TextView agreementText;

  public FragmentBkvBankAccountSelectionBinding(LinearLayout rootView, ToolbarAppBarBinding bankAccountToolbar, Button bankAccountAddButton, CheckBox agreementCheckbox, Button confirmButton, RecyclerView bankAccountListView, TextView agreementText) {
    this.rootView = rootView;
    this.bankAccountToolbar = bankAccountToolbar;
    this.bankAccountAddButton = bankAccountAddButton;
    this.agreementCheckbox = agreementCheckbox;
    this.confirmButton = confirmButton;
    this.bankAccountListView = bankAccountListView;
    this.agreementText = agreementText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: no layout params are taken from a container, and nothing is attached.
   */
  public static FragmentBkvBankAccountSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBkvBankAccountSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent here; attaching is left to the
    // attachToParent check so bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_bkv_bank_account_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBkvBankAccountSelectionBinding bind(View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit: break skips the constructor call and
    // falls through to the throw, with id set to the lookup that failed.
    missingId: {
      id = R.id.bankAccountToolbar;
      View bankAccountToolbarView = rootView.findViewById(id);
      if (bankAccountToolbarView == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding before the remaining lookups run.
      ToolbarAppBarBinding bankAccountToolbar = ToolbarAppBarBinding.bind(bankAccountToolbarView);
      id = R.id.bankAccountAddButton;
      Button bankAccountAddButton = rootView.findViewById(id);
      if (bankAccountAddButton == null) {
        break missingId;
      }
      id = R.id.agreementCheckbox;
      CheckBox agreementCheckbox = rootView.findViewById(id);
      if (agreementCheckbox == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.bankAccountListView;
      RecyclerView bankAccountListView = rootView.findViewById(id);
      if (bankAccountListView == null) {
        break missingId;
      }
      id = R.id.agreementText;
      TextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }
      // Reached only after all six lookups succeed, so none of the constructor arguments is null
      // here.
      return new FragmentBkvBankAccountSelectionBinding((LinearLayout) rootView, bankAccountToolbar, bankAccountAddButton, agreementCheckbox, confirmButton, bankAccountListView, agreementText);
    }
    // For example, if only the checkbox is absent, the first two lookups pass, id is
    // R.id.agreementCheckbox, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
