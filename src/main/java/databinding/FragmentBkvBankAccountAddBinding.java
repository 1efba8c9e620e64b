/*
 * Binds a form for adding a bank account: an included toolbar app bar, a TextInputEditText for the
 * IBAN, an agreement checkbox with its text, and a confirm button, all under a LinearLayout root.
 * inflate creates the tree and delegates to bind, which resolves the five ids in a fixed order and
 * wraps the toolbar include in ToolbarAppBarBinding. It then builds the binding, or throws
 * NullPointerException naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.ToolbarAppBarBinding;
import com.google.android.material.textfield.TextInputEditText;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_bkv_bank_account_add. */
public final class FragmentBkvBankAccountAddBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding bankAccountToolbar;
  public final TextInputEditText ibanEditText;
  public final CheckBox agreementCheckbox;
  public final Button confirmButton;
  public final TextView agreementText;

  public FragmentBkvBankAccountAddBinding(LinearLayout rootView, ToolbarAppBarBinding bankAccountToolbar, TextInputEditText ibanEditText, CheckBox agreementCheckbox, Button confirmButton, TextView agreementText) {
    this.rootView = rootView;
    this.bankAccountToolbar = bankAccountToolbar;
    this.ibanEditText = ibanEditText;
    this.agreementCheckbox = agreementCheckbox;
    this.confirmButton = confirmButton;
    this.agreementText = agreementText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root comes back standalone for the caller to
   * place.
   */
  public static FragmentBkvBankAccountAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBkvBankAccountAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bkv_bank_account_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBkvBankAccountAddBinding bind(View rootView) {
    int id;
    // id is updated before each lookup and never after, so at a break it names exactly the view
    // that was missing, for example R.id.agreementText if only the last lookup fails.
    missingId: {
      id = R.id.bankAccountToolbar;
      View bankAccountToolbarView = rootView.findViewById(id);
      if (bankAccountToolbarView == null) {
        break missingId;
      }
      // The toolbar include is wrapped before the form fields are searched.
      ToolbarAppBarBinding bankAccountToolbar = ToolbarAppBarBinding.bind(bankAccountToolbarView);
      id = R.id.ibanEditText;
      TextInputEditText ibanEditText = rootView.findViewById(id);
      if (ibanEditText == null) {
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
      id = R.id.agreementText;
      TextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }
      // Constructor arguments follow the field order: root, toolbar, IBAN field, checkbox, button,
      // agreement text.
      return new FragmentBkvBankAccountAddBinding((LinearLayout) rootView, bankAccountToolbar, ibanEditText, agreementCheckbox, confirmButton, agreementText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
