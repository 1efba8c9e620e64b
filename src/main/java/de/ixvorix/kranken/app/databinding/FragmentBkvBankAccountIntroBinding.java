/*
 * Binds layout fragment_bkv_bank_account_intro to typed fields: the LinearLayout root, a nested
 * ToolbarAppBarBinding built from the toolbar view, and a button. inflate builds the tree and
 * delegates to bind, which resolves the views in a fixed order and fails on the first absent one.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_bkv_bank_account_intro. */
public final class FragmentBkvBankAccountIntroBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding bankAccountToolbar;
  public final Button nextButton;

  public FragmentBkvBankAccountIntroBinding(LinearLayout rootView, ToolbarAppBarBinding bankAccountToolbar, Button nextButton) {
    this.rootView = rootView;
    this.bankAccountToolbar = bankAccountToolbar;
    this.nextButton = nextButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBkvBankAccountIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; the
   * one-argument overload passes false, so it never reaches that call.
   */
  public static FragmentBkvBankAccountIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bkv_bank_account_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBkvBankAccountIntroBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bankAccountToolbar;
      View bankAccountToolbarView = rootView.findViewById(id);
      if (bankAccountToolbarView == null) {
        break missingId;
      }
      // The found toolbar view is wrapped in its own binding type rather than stored as a plain
      // View.
      ToolbarAppBarBinding bankAccountToolbar = ToolbarAppBarBinding.bind(bankAccountToolbarView);
      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }
      return new FragmentBkvBankAccountIntroBinding((LinearLayout) rootView, bankAccountToolbar, nextButton);
    }
    // id still holds the ID whose lookup failed, e.g. R.id.next_button when only the button is
    // absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
