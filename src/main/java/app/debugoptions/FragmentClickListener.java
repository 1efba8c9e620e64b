/*
 * Handles three unrelated button clicks, chosen by kind. It clears a stored preference flag on the
 * debug options screen, forwards a click to a MaterialDatePicker's header toggle, or starts the
 * document preview coroutine. The owner is cast to the branch's type on each click.
 */
package app.debugoptions;

import android.view.View;

import androidx.fragment.app.Fragment;
import app.preferences.SharedPreferenceStore;
import app.support.MiscUtils;

import com.google.android.material.datepicker.MaterialDatePicker;

import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewOnViewCreatedCoroutine;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment owner;

    public FragmentClickListener(int i, Fragment fragment) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        DocumentPreviewFragment fragment;
        switch (this.kind) {
            case 0:
                DebugOptionsFragment debugOptionsFragment = (DebugOptionsFragment) this.owner;
                DebugOptionsViewModel viewModel = debugOptionsFragment.getViewModel();
                // Removes the hasConnectedToMazInitially key from the view model's shared
                // preferences store; nothing on screen is refreshed afterwards.
                SharedPreferenceStore.removeKey(viewModel.sharedPreferencesUtil, "hasConnectedToMazInitially");
                return;
            case 1:
                // This cast fits the Fragment owner field because MaterialDatePicker is a
                // DialogFragment.
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) this.owner;
                // The picker's header toggle (confirm button enabled per the selection, input mode
                // flipped between calendar and text, picker fragment restarted): the served
                // MaterialDatePicker keeps those members private, its own toggle listener does it.
                materialDatePicker.requireView().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
                return;
            default:
                fragment = (DocumentPreviewFragment) this.owner;
                // The fragment's lifecycle scope and a new DocumentPreviewOnViewCreatedCoroutine
                // for this fragment are passed to Ei.m_2.B.
                Ei.m_2.B(MiscUtils.getLifecycleScope(fragment), null, null, new DocumentPreviewOnViewCreatedCoroutine(fragment, null), 3);
                return;
        }
    }
}
