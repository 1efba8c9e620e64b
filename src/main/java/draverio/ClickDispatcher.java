/*
 * Acts as a single click listener for several screens: kind chooses the action and target holds
 * the screen object it acts on. Kinds 0 and 2 navigate back from a fragment, and kind 1 finishes
 * an activity. Kind 3 adds the item being edited to the co-payment list, kind 4 toggles the
 * document camera flash, and every other kind moves an onboarding pager forward one page. target
 * must have the type that the chosen kind casts it to, or onClick throws ClassCastException.
 */
package draverio;

import Ei.y_2;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.transform.PagerItemAdapter;

import aid.AidType;

import de.ixvorix.kranken.app.talvifen.detail.recovery.CovidRecoveryDetailFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.WdsCareFragment;
import de.ixvorix.kranken.app.main.health.ui.moreinfo.DraveRioInfoActivity;
import de.ixvorix.kranken.app.onboarding.ui.OnboardingActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroItem;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraViewState;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraViewModel;
import de.ixvorix.kranken.core.model.submission.MinoTro;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import vaccination.selection.FirstNonNullMapper;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object t = this.target;
        switch (this.kind) {
            case 0: {
                WdsCareFragment fragment = (WdsCareFragment) t;
                Ri.k_2.f("this$0", fragment);
                // Pops the back stack of the object that A2.c_2.s returns for this fragment; kind
                // 2 calls navigateUp on the same kind of object instead.
                A2.c_2.s(fragment).popBackStack();
                return;
            }
            case 1: {
                int defaultMode = DraveRioInfoActivity.DEFAULT_MODE;
                DraveRioInfoActivity activity = (DraveRioInfoActivity) t;
                Ri.k_2.f("this$0", activity);
                activity.finish();
                return;
            }
            case 2: {
                CovidRecoveryDetailFragment fragment = (CovidRecoveryDetailFragment) t;
                Ri.k_2.f("this$0", fragment);
                A2.c_2.s(fragment).navigateUp();
                return;
            }
            case 3: {
                MinoTroFragment fragment = (MinoTroFragment) t;
                Ri.k_2.f("this$0", fragment);
                final MinoTroViewModel viewModel = fragment.getViewModel();
                final MutableLiveData vListOfMinotro = viewModel.copayments;
                final MutableLiveData vMutableMinotroItem = viewModel.mutableItem;
                // The edited item and the current list are both read from the view model's
                // LiveData at click time, not when the listener is created.
                Object dValue = vMutableMinotroItem.getValue();
                Ri.k_2.c(dValue);
                MinoTroItem item = (MinoTroItem) dValue;
                // Each added MinoTro gets a fresh random UUID as its id, so two clicks with
                // identical input still produce different ids.
                String idMinotro = UUID.randomUUID().toString();
                Ri.k_2.e("toString(...)", idMinotro);

                Object d1 = vListOfMinotro.getValue();
                Ri.k_2.c(d1);
                int minotroCount = ((List) d1).size();
                double amountEuros = item.getAmountEuros();
                AidType category = item.getCategory();
                Ri.k_2.c(category);
                Date date = item.getDate();
                Ri.k_2.c(date);
                // The second argument is the current list size plus one; with 2 entries already
                // present, the new entry gets 3.
                Collection minotroListNew = (Collection) A0.b_2.D(new MinoTro(idMinotro, minotroCount + 1,
                        amountEuros,
                        category,
                        date,
                        null));
                Object d2 = vListOfMinotro.getValue();
                Ri.k_2.c(d2);

                // The list is read again and combined with the new entry through y_2.G0, and the
                // result replaces the LiveData value. Only after that is the form reset to a new
                // MinoTroItem.
                vListOfMinotro.setValue(y_2.G0(minotroListNew, (Iterable) d2));
                vMutableMinotroItem.setValue(new MinoTroItem());
                return;
            }
            case 4: {
                FirstNonNullMapper firstNonNullMapper = DocumentCameraFragment.captureConfig;
                DocumentCameraFragment fragment = (DocumentCameraFragment) t;
                Ri.k_2.f("this$0", fragment);
                final DocumentCameraViewModel viewModel = fragment.getViewModel();
                final MutableLiveData vCameraViewState = viewModel.cameraViewState;
                CameraViewState cameraViewState = (CameraViewState) vCameraViewState.getValue();
                // Nothing happens while the camera state or its flash flag is null, so flash can
                // only be toggled once the state reports a value.
                if (cameraViewState == null) {
                    return;
                }
                Boolean bool = cameraViewState.getFlashEnabled();
                if (bool == null) {
                    return;
                }
                boolean newFlash = !bool;
                // The flash manager is updated before the LiveData. The copied state keeps flash
                // availability, front lens availability and photo count, and changes only the
                // flash flag.
                viewModel.flashManager.setFlashEnabled(newFlash);
                Object cameraStateValue = vCameraViewState.getValue();
                Ri.k_2.c(cameraStateValue);
                CameraViewState newState = ((CameraViewState) cameraStateValue).copy(((CameraViewState) cameraStateValue).getFlashAvailable(), newFlash, ((CameraViewState) cameraStateValue).getFrontLensAvailable(), ((CameraViewState) cameraStateValue).getPhotoCount());
                vCameraViewState.setValue(newState);
                return;
            }
        }
        int firstPageIndex = OnboardingActivity.FIRST_PAGE_INDEX;
        OnboardingActivity activity = (OnboardingActivity) t;
        Ri.k_2.f("this$0", activity);
        final PagerItemAdapter pagerItemAdapter = activity.adapter;
        Ri.k_2.c(pagerItemAdapter);
        // Advances one page but never past the last. With 4 items and page 3 current, min(3, 4)
        // keeps page 3, and the true argument asks ViewPager for a smooth scroll.
        int lastPageIndex = pagerItemAdapter.items.size() - 1;
        int currentItem = activity.getBinding().pager.getCurrentItem() + 1;
        final ViewPager viewPager = activity.getBinding().pager;
        viewPager.setCurrentItem(Math.min(lastPageIndex, currentItem), true);
    }
}
