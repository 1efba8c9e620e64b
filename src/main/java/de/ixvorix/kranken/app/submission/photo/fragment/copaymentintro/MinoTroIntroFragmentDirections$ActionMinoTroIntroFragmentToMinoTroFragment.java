package de.ixvorix.kranken.app.submission.photo.fragment.copaymentintro;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

/**
 * The co-payment intro's action to the co-payment screen (loadData: whether it loads the stored
 * co-payments) under the name the intro's click listeners write:
 * the generated ActionMinoTroIntroFragmentToMinoTroFragment.
 */
public final class MinoTroIntroFragmentDirections$ActionMinoTroIntroFragmentToMinoTroFragment implements NavDirections {
    public final ActionMinoTroIntroFragmentToMinoTroFragment action;

    public MinoTroIntroFragmentDirections$ActionMinoTroIntroFragmentToMinoTroFragment(DocumentSubmission documentSubmission, boolean loadData) {
        this.action = new ActionMinoTroIntroFragmentToMinoTroFragment(documentSubmission, loadData);
    }

    @Override
    public final int getActionId() {
        return this.action.getActionId();
    }

    @Override
    public final Bundle getArguments() {
        return this.action.getArguments();
    }
}
