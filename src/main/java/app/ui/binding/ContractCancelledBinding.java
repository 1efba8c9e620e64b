/*
 * Binds a screen holding logout, reset and hotline buttons, a back-to-login view, a scroll view
 * and a circular progress bar. The inflate overloads inflate the layout and call bind. bind
 * resolves the six children in a fixed order and either returns one instance holding them all or
 * throws for the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import de.ixvorix.kranken.app.R;

/** Binds layout/contract_cancelled. */
public final class ContractCancelledBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button logoutButton;
  /**
   * Typed only as View, so any view type with this id satisfies the lookup. Callers get no
   * widget-specific methods without a cast.
   */
  public final View backToLoginScreen;
  public final ScrollView scrollView;
  public final Button resetButton;
  public final Button hotlineButton;
  public final ProgressBar progressCircular;

  public ContractCancelledBinding(LinearLayout rootView, Button logoutButton, View backToLoginScreen,
      ScrollView scrollView, Button resetButton, Button hotlineButton, ProgressBar progressCircular) {
    this.rootView = rootView;
    this.logoutButton = logoutButton;
    this.backToLoginScreen = backToLoginScreen;
    this.scrollView = scrollView;
    this.resetButton = resetButton;
    this.hotlineButton = hotlineButton;
    this.progressCircular = progressCircular;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContractCancelledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContractCancelledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contract_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContractCancelledBinding bind(View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. After the break, id still
    // holds the id that came back null, and the code below turns it into a resource name for the
    // message.
    missingId: {
      id = R.id.logoutButton;
      Button logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }
      id = R.id.backToLoginScreen;
      View backToLoginScreen = rootView.findViewById(id);
      if (backToLoginScreen == null) {
        break missingId;
      }
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.resetButton;
      Button resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }
      id = R.id.hotlineButton;
      Button hotlineButton = rootView.findViewById(id);
      if (hotlineButton == null) {
        break missingId;
      }
      id = R.id.progressCircular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }
      // Reached only when all six lookups found a view; the root itself must also be a
      // LinearLayout for the cast.
      return new ContractCancelledBinding((LinearLayout) rootView, logoutButton, backToLoginScreen,
          scrollView, resetButton, hotlineButton, progressCircular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
