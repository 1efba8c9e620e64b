/*
 * A navigation action from the document overview screen to the submission success screen. It
 * carries a processing-day count and a version string, which getArguments packs into a Bundle. Two
 * actions are equal when both fields match, and the same two fields feed hashCode and toString.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionDocumentOverviewToSuccess implements NavDirections {
    public final int processingDays;

    public final String version;

    public ActionDocumentOverviewToSuccess(int i, String str) {
        this.processingDays = i;
        this.version = str;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call. The key strings are what the receiving screen looks
        // the values up by, so they must stay in step with its argument names.
        Bundle bundle = new Bundle();
        bundle.putInt("processingDays", this.processingDays);
        bundle.putString("version", this.version);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_documentOverviewFragment_to_submissionSuccessFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDocumentOverviewToSuccess)) {
            return false;
        }
        ActionDocumentOverviewToSuccess actionDocumentOverviewToSuccess = (ActionDocumentOverviewToSuccess) obj;
        return this.processingDays == actionDocumentOverviewToSuccess.processingDays && Ri.k_2.a(this.version, actionDocumentOverviewToSuccess.version);
    }

    @Override
    public final int hashCode() {
        // Here is a worked case with processingDays 3: Integer.hashCode(3) is 3, and 3 times 31
        // adds 93 to the version string's hash.
        return this.version.hashCode() + (Integer.hashCode(this.processingDays) * 31);
    }

    @Override
    public final String toString() {
        return "ActionDocumentOverviewFragmentToSubmissionSuccessFragment(processingDays=" + this.processingDays + ", version=" + this.version + ")";
    }
}
