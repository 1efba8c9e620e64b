/*
 * Handles the back button in one of two ways, fixed by the constructor used. The fragment
 * constructor makes an enabled callback that calls finish() on what the fragment's Y() returns.
 * The l_2 constructor passes the callback itself to the given function, enabled as requested.
 */
package app.submission.screens;

import de.ixvorix.kranken.app.submission.common.fragment.submissionsuccess.SubmissionSuccessFragment;

import androidx.activity.OnBackPressedCallback;

import Qi.l_2;

public final class SuccessBackCallback extends OnBackPressedCallback {

    public final int kind;

    public final Object target;

    public SuccessBackCallback(SubmissionSuccessFragment target) {
        super(true);
        this.kind = 0;
        this.target = target;
    }

    public void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((SubmissionSuccessFragment) this.target).Y().finish();
                break;
            default:
                ((l_2) this.target).invoke((Object) this);
                break;
        }
    }

    public SuccessBackCallback(l_2 target, boolean enabled) {
        super(enabled);
        this.kind = 1;
        this.target = target;
    }
}
