/*
 * Handles a click by running one of four screen actions picked by kind: 0 navigates from the KVNR
 * ePA info screen to personal data with the checkbox state, 1 offers a stage picker dialog on the
 * light-login debug screen, 2 hides the keyboard and opens a category dialog on the MinoTro
 * screen, and any other value asks for confirmation on the profile picture sheet. Each branch
 * casts target to its own fragment type, so a kind paired with the wrong fragment fails with a
 * ClassCastException on click.
 */
package app.ui.actions;

import Di.n;

import kotlin.collections.CollectionsKt;

import Ri.k_2;

import app.analytics.DispatchingCallback;

import app.ui.binding.FragmentKvnrEpaInfoBinding;

import app.callbacks.FragmentCallbacks;

import keyboard.KeyboardHelper;

import app.login.debug.StateDialogClickListener;

import app.epa.ui.ProfilePictureDialogListener;

import app.state.Stage;

import androidx.navigation.NavDestination;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.epa.kvnr.kvnrepainfo.KvnrEpaInfoFragment;
import de.ixvorix.kranken.app.main.home.profile.picture.ProfilePictureBottomSheet;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.category.MinoTroCategoryDialogFragment;
import de.ixvorix.kranken.feature.login.internal.light.debug.LightLoginDebugFragment;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

public final class ButtonClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0, 1 and 2 have their own cases and every other value,
     * negative ones included, runs the profile picture branch.
     */
    public final int kind;
    /**
     * Must be the fragment type the chosen branch casts to: KvnrEpaInfoFragment,
     * LightLoginDebugFragment, MinoTroFragment or ProfilePictureBottomSheet.
     */
    public final Fragment target;

    public ButtonClickHandler(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0 -> {
                final var kvnrEpaInfoFragment = (KvnrEpaInfoFragment) target;
                k_2.f("this$0", kvnrEpaInfoFragment);
                // The checkbox is read at click time, so a checked box sends createEpa=true and an
                // unchecked one sends false.
                final var kvnrEpaInfoFragmenAction = new KvnrEpaToPersonalDataAction(
                    ((FragmentKvnrEpaInfoBinding) kvnrEpaInfoFragment.binding).createEpaCheckBox.isChecked());
                androidx.navigation.NavController helper = A2.c_2.s(kvnrEpaInfoFragment);
                NavDestination currentDestination = helper.getCurrentDestination();
                // Navigates only while the info fragment is still the current destination. Once a
                // first click has moved on, a second quick click would ask a destination that
                // lacks this action to navigate, and the navigation library rejects that with an
                // exception.
                if (currentDestination == null || currentDestination.getId() != R.id.kvnrEpaInfoFragment) {
                    return;
                }
                helper.navigate(kvnrEpaInfoFragmenAction);
            }

            case 1 -> {
                final var lightLoginDebugFragment = (LightLoginDebugFragment) target;
                k_2.f("this$0", lightLoginDebugFragment);
                final var activity = lightLoginDebugFragment.Y();
                final var callback = new DispatchingCallback(1, lightLoginDebugFragment);
                // Every stage except production, each paired with its label.
                final ArrayList<Stage> stages = new ArrayList<>();
                for (Object entry : Stage.getEntries()) {
                    if ((Stage) entry != Stage.Prod) {
                        stages.add((Stage) entry);
                    }
                }
                // The helper returns the size for collections and 10 only for other iterables, so
                // the capacity here equals the number of stages kept.
                final ArrayList<n> labelledStages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stages, 10));
                for (Stage stage : stages) {
                    // Labels are built from the stage's string form, so a stage printing as Dev
                    // becomes "FCP - Dev".
                    labelledStages.add(new n("FCP - " + stage, stage));
                }
                final ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelledStages, 10));
                for (n pair : labelledStages) {
                    labels.add((String) pair.s);
                }
                // labels keeps the order of labelledStages, so position i in the dialog and entry
                // i of the list handed to the listener describe the same stage.
                final String[] items = labels.toArray(new String[0]);
                // Item clicks go to StateDialogClickListener, which receives both the
                // DispatchingCallback of kind 1 bound to this fragment and the labelled pairs.
                new AlertDialog.Builder(activity).setTitle("Select Stage").setItems(
                    (CharSequence[]) items,
                    new StateDialogClickListener(callback, labelledStages)
                ).create().show();
            }

            case 2 -> {
                final var minoTroFragment = (MinoTroFragment) target;
                k_2.f("this$0", minoTroFragment);
                k_2.c(v);
                // Hides the keyboard for the clicked view before the category dialog is shown.
                KeyboardHelper.hide(minoTroFragment, v);
                // The dialog reports back through FragmentCallbacks of kind 3 bound to this
                // fragment. It is added through the activity's support fragment manager with its
                // class name as tag.
                new MinoTroCategoryDialogFragment(new FragmentCallbacks(3, minoTroFragment)).show(minoTroFragment.Y().getSupportFragmentManager(), "MinoTroCategoryDialogFragment");
            }

            default -> {
                final var fragment = (ProfilePictureBottomSheet) target;
                k_2.f("this$0", fragment);
                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.a0(), R.style.camera_event_handler_0003);
                builder.setTitle(R.string.button_click_handler_0490);
                builder.setMessage(R.string.button_click_handler_048f);
                final DialogInterface.OnClickListener proceedNoPhotoYet = new ProfilePictureDialogListener(1, fragment);
                builder.setPositiveButton(R.string.button_click_handler_048e, proceedNoPhotoYet);
                // A null listener still closes the dialog, because AlertDialog buttons dismiss it
                // on their own, so cancelling needs no code.
                builder.setNegativeButton(R.string.submission_multi_callback_0022, (DialogInterface.OnClickListener) null);
                builder.create().show();
            }
        }
    }
}
