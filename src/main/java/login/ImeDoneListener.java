/*
 * Opens the LightLogin date picker when the keyboard's next action fires on the attached text
 * field.
 */
package login;

import android.view.KeyEvent;
import android.widget.TextView;

import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment;

/** Opens the date picker dialog on the IME "next" action. */
public final class ImeDoneListener implements TextView.OnEditorActionListener {

    public final LightLoginFragment fragment;

    public ImeDoneListener(LightLoginFragment lightLoginFragment) {
        this.fragment = lightLoginFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        LightLoginFragment fragment = this.fragment;
        Ri.k_2.f("this$0", fragment);
        // 5 is EditorInfo.IME_ACTION_NEXT; other actions, such as done, do nothing here.
        if (actionId == 5) {
            fragment.openDatePicker();
        }

        // Returning false leaves the event unconsumed, so the system's default handling for the
        // action still runs.
        return false;
    }

}
