/*
 * Binds a debug screen that stacks five included sub-layouts, each with its own binding class.
 * bind finds each include's root by id and passes it to that class's bind, which checks the
 * include's own children. The resulting holder exposes all five, so callers reach inner views as,
 * say, activate2faLayout.activateButton.
 */
package screenbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/debug_cim_flow. */
public class DebugCimFlowBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final TokenMismatchLayoutBinding tokenMismatchLayout;
  public final ConnectToMazLayoutBinding connectToMazLayout;
  public final RefreshTokenLayoutBinding refreshTokenLayout;
  public final Activate2faLayoutBinding activate2faLayout;
  public final FinishRegistrationLayoutBinding finishRegistrationLayout;

  public DebugCimFlowBinding(LinearLayout rootView, TokenMismatchLayoutBinding tokenMismatchLayout, ConnectToMazLayoutBinding connectToMazLayout, RefreshTokenLayoutBinding refreshTokenLayout, Activate2faLayoutBinding activate2faLayout, FinishRegistrationLayoutBinding finishRegistrationLayout) {
    this.rootView = rootView;
    this.tokenMismatchLayout = tokenMismatchLayout;
    this.connectToMazLayout = connectToMazLayout;
    this.refreshTokenLayout = refreshTokenLayout;
    this.activate2faLayout = activate2faLayout;
    this.finishRegistrationLayout = finishRegistrationLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DebugCimFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebugCimFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_cim_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The includes are resolved strictly in order, and a sub-binding's bind runs before the next
   * include is looked up. So a child missing inside tokenMismatchLayout throws from
   * TokenMismatchLayoutBinding.bind, with that child's id, before connectToMazLayout is ever
   * checked.
   */
  public static DebugCimFlowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tokenMismatchLayout;
      View tokenMismatchLayoutView = rootView.findViewById(id);
      if (tokenMismatchLayoutView == null) {
        break missingId;
      }
      // Each sub-binding casts the include's root to LinearLayout, so the roots of the included
      // layouts must be LinearLayouts.
      TokenMismatchLayoutBinding tokenMismatchLayout = TokenMismatchLayoutBinding.bind(tokenMismatchLayoutView);
      id = R.id.connectToMazLayout;
      View connectToMazLayoutView = rootView.findViewById(id);
      if (connectToMazLayoutView == null) {
        break missingId;
      }
      ConnectToMazLayoutBinding connectToMazLayout = ConnectToMazLayoutBinding.bind(connectToMazLayoutView);
      id = R.id.refreshTokenLayout;
      View refreshTokenLayoutView = rootView.findViewById(id);
      if (refreshTokenLayoutView == null) {
        break missingId;
      }
      RefreshTokenLayoutBinding refreshTokenLayout = RefreshTokenLayoutBinding.bind(refreshTokenLayoutView);
      id = R.id.activate2faLayout;
      View activate2faLayoutView = rootView.findViewById(id);
      if (activate2faLayoutView == null) {
        break missingId;
      }
      Activate2faLayoutBinding activate2faLayout = Activate2faLayoutBinding.bind(activate2faLayoutView);
      id = R.id.finishRegistrationLayout;
      View finishRegistrationLayoutView = rootView.findViewById(id);
      if (finishRegistrationLayoutView == null) {
        break missingId;
      }
      FinishRegistrationLayoutBinding finishRegistrationLayout = FinishRegistrationLayoutBinding.bind(finishRegistrationLayoutView);
      // Reached only once all five includes were found and bound.
      return new DebugCimFlowBinding((LinearLayout) rootView, tokenMismatchLayout, connectToMazLayout, refreshTokenLayout, activate2faLayout, finishRegistrationLayout);
    }
    // Example: if the first four includes exist but finishRegistrationLayout does not, id was set
    // to R.id.finishRegistrationLayout just before the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
