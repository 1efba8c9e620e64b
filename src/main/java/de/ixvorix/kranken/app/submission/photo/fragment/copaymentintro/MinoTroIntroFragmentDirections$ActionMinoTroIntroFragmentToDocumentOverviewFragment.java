/*
 * Wraps the generated action to the document overview under a second class name. Both of its
 * NavDirections methods pass through to the wrapped action.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.copaymentintro;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

/**
 * The co-payment intro's action to the document overview under the name the intro's click listeners write:
 * the generated ActionMinoTroIntroFragmentToDocumentOverviewFragment.
 */
public final class MinoTroIntroFragmentDirections$ActionMinoTroIntroFragmentToDocumentOverviewFragment implements NavDirections {
    /**
     * Holds the generated action, built once in the constructor from the document submission.
     */
    public final ActionMinoTroIntroFragmentToDocumentOverviewFragment action;

    public MinoTroIntroFragmentDirections$ActionMinoTroIntroFragmentToDocumentOverviewFragment(DocumentSubmission documentSubmission) {
        this.action = new ActionMinoTroIntroFragmentToDocumentOverviewFragment(documentSubmission);
    }

    @Override
    public final int getActionId() {
        // The action id and the arguments bundle both come unchanged from the wrapped action.
        return this.action.getActionId();
    }

    @Override
    public final Bundle getArguments() {
        return this.action.getArguments();
    }
}
