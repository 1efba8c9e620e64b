package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_bkv_bank_account_success. */
public final class FragmentBkvBankAccountSuccessBinding implements R2.a_2 {
  public final LinearLayout rootView;

  public FragmentBkvBankAccountSuccessBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBkvBankAccountSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBkvBankAccountSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bkv_bank_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBkvBankAccountSuccessBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentBkvBankAccountSuccessBinding((LinearLayout) rootView);
  }
}
