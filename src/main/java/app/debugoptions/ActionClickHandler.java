/*
 * Routes one click to one of six screen actions, chosen by the action code fixed at construction.
 * Each branch casts target to the screen type its code expects and makes one call on it. A code
 * paired with the wrong target therefore fails with ClassCastException only when the view is
 * clicked.
 */
package app.debugoptions;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.extensions.FragmentViewModels;
import app.preferences.SharedPreferenceStore;
import app.ui.callbacks.AppLauncher;

import de.ixvorix.kranken.app.epa.garsavo.GarsaVoFragment;
import de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen.KvnrSuccessFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioHkvFragment;
import de.ixvorix.kranken.app.main.home.settings.agency.search.SearchAgencyFragment;
import de.ixvorix.kranken.app.main.home.settings.agency.search.SearchAgencyViewModel;
import de.ixvorix.kranken.app.main.home.settings.agency.search.SearchButtonClickedCoroutine;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.usemyhealthapp.UseMyHealthAppActivity;

public final class ActionClickHandler implements View.OnClickListener {
  /**
   * Codes 0 to 4 pick a branch, and any other value, negative ones included, takes the default
   * branch.
   */
  public final int action;
  public final Object target;

  public ActionClickHandler(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        DebugOptionsFragment debugOptionsFragment = (DebugOptionsFragment) target;
        // Action 0 only removes the onboarding version entry through the debug view model's
        // preference store.
        SharedPreferenceStore.removeKey(debugOptionsFragment.getViewModel().sharedPreferencesUtil, "onboardingShownVersion");
        return;
      }
      case 1: {
        KvnrSuccessFragment kvnrSuccessFragment = (KvnrSuccessFragment) target;
        // Action 1 ends via finish() on what Y() returns, whereas action 2 pops the navigation
        // back stack.
        kvnrSuccessFragment.Y().finish();
        return;
      }
      case 2: {
        DraveRioHkvFragment draveRioHkvFragment = (DraveRioHkvFragment) target;
        FragmentViewModels.findNavController(draveRioHkvFragment).popBackStack();
        return;
      }
      case 3: {
        UseMyHealthAppActivity useMyHealthAppActivity = (UseMyHealthAppActivity) target;
        AppLauncher.openApp(useMyHealthAppActivity, "com.example.partner.mobile");
        return;
      }
      case 4: {
        SearchAgencyFragment searchAgencyFragment = (SearchAgencyFragment) target;
        // Reading the lazy holder creates the view model on first access if the fragment has not
        // done so yet.
        SearchAgencyViewModel viewModel = (SearchAgencyViewModel) searchAgencyFragment.viewModelLazy.getValue();
        // The view model's own scope, not the fragment's, goes to Ei.m_2.B along with the new
        // coroutine.
        Ei.m_2.B(ViewModelKt.getViewModelScope(viewModel), null, null,
            new SearchButtonClickedCoroutine(viewModel, null), 3);
        return;
      }
      // Every action other than 0 to 4 lands here, so target must then be an GarsaVoFragment.
      default: {
        GarsaVoFragment garsaVoFragment = (GarsaVoFragment) target;
        garsaVoFragment.Y().finish();
        return;
      }
    }
  }
}
