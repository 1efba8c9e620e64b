/*
 * Dialog button handler that closes the soft keyboard and then moves from the MinoTro screen to
 * the document overview, passing on the DocumentSubmission from the fragment's navigation
 * arguments.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro;

import android.content.DialogInterface;

import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import fragmentutils.FragmentUtils;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final MinoTroFragment fragment;

    public ConfirmClickListener(MinoTroFragment minoTroFragment) {
        fragment = minoTroFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MinoTroFragment minoTroFragment = fragment;
        Ri.k_2.f("this$0", minoTroFragment);
        // Dismissal runs before navigateSafely, while this fragment is still the current
        // destination.
        FragmentUtils.dismissKeyboard(minoTroFragment, minoTroFragment.b0());
        DocumentSubmission documentSubmission = ((HiltMinoTroFragmentArgs) minoTroFragment.navArgs.getValue()).getDocumentSubmission();
        Ri.k_2.f("documentSubmission", documentSubmission);
        // The button index is not read, so every button wired to this listener navigates the same
        // way.
        minoTroFragment.navigateSafely(new HiltMinoTroFragmentDirections.ActionMinoTroFragmentToDocumentOverviewFragment(documentSubmission));
    }
}
