/*
 * One OnClickListener serves several screens. The int mode chosen at construction decides what a
 * click does, and target is the object that action works on, cast to the type that mode expects.
 * Depending on the mode, a click opens another activity with a fade transition, navigates back
 * within a fragment, starts a coroutine for a view model, calls a bottom sheet's callback, toggles
 * password masking on a text field, or reports a failed camera state. Both fields are final, so a
 * listener always performs the same action on the same target.
 */
package app.listeners;

import coroutines.CoroutineLauncher;

import app.livedata.Event;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.S_2;

import navigation.FragmentViewModels;

import transitions.TransitionOptions;

import app.navigation.ViewModelCoroutine;

import passwordtoggle.PasswordToggleHolder;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.contactdata.ContactDataActivity;
import de.ixvorix.kranken.app.contactdata.ContactDataMoreInfoActivity;
import de.ixvorix.kranken.app.talvifen.detail.vaccination.TalviFenDetailFragment;
import de.ixvorix.kranken.app.talvifen.save.TalviFenSaveFragment;
import de.ixvorix.kranken.app.talvifen.scan.TalviFenScanFragment;
import de.ixvorix.kranken.app.lockscreen.authentication.invalid.InvalidAuthenticationActivity;
import de.ixvorix.kranken.app.lockscreen.authentication.invalid.InvalidAuthenticationViewModel;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;
import de.ixvorix.kranken.app.main.home.synelix.HiltSyneLixFlowActivity;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.PictureCameraState;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraFragment;
import de.ixvorix.kranken.app.main.home.upgradead.UpgradeAdActivity;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailFragment;
import de.ixvorix.kranken.app.pushnotification.DeepLink;

public final class ClickActionListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    /**
     * mode and target must match: if the target is not the type that mode's case casts to, the
     * click throws ClassCastException.
     */
    public ClickActionListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch(mode) {
            case 0:
                {
                    int flag = UpgradeAdActivity.defaultFlag;
                    UpgradeAdActivity activity = (UpgradeAdActivity) this.target;

                    // Finishing first keeps the upgrade screen out of the back stack, so going
                    // back from the flow does not return to it; the Home deep link travels in the
                    // intent extra.
                    activity.finish();
                    DeepLink deepLink = DeepLink.Home.INSTANCE;

                    Intent intent = new Intent(activity, HiltSyneLixFlowActivity.class);

                    intent.putExtra("EXTRA_DEEPLINK_AFTER_UPGRADE", deepLink);
                    TransitionOptions transitionFade = TransitionOptions.makeOptions(activity, R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044);

                    activity.startActivity(intent, transitionFade.options.toBundle());
                    return;
                }
            case 1:
                {
                    MessageDetailFragment fragment = (MessageDetailFragment) this.target;

                    // This pops the message detail destination off the fragment's navigation back
                    // stack.
                    FragmentViewModels.findNavController(fragment).popBackStack();
                    return;
                }
            case 2:
                {
                    var activity = (InvalidAuthenticationActivity) target;
                    var INITIAL_STATE = InvalidAuthenticationActivity.INITIAL_STATE;
                    // The view model comes lazily from viewModelLazy, and a ViewModelCoroutine
                    // built from it is handed to CoroutineLauncher.
                    InvalidAuthenticationViewModel viewModel = (InvalidAuthenticationViewModel)activity.viewModelLazy.getValue();
                    CoroutineLauncher.launch(S_2.a(viewModel), null, null, new ViewModelCoroutine(viewModel, null), 3);
                    return;
                }
            case 3:
                {
                    var defaultFlag = ContactDataActivity.STABLE_FLAG;
                    ContactDataActivity activity = (ContactDataActivity) this.target;
                    // Unlike mode 0, the contact data screen stays open beneath the more-info
                    // screen; both modes use the same fade animations.
                    Intent intent = new Intent(activity, ContactDataMoreInfoActivity.class);
                    TransitionOptions transitionFade = TransitionOptions.makeOptions(activity, R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044);

                    activity.startActivity(intent, transitionFade.options.toBundle());
                    return;
                }
            case 4:
                {
                    var sheet = (PhoneNumberSelectionBottomSheet) target;
                    var viewHolderSecondCall = sheet.secondaryCallback;
                    // The sheet's secondaryCallback receives the sheet itself as its argument.
                    viewHolderSecondCall.invoke(sheet);
                    return;
                }
            case 5: {
                var fragment = (TalviFenDetailFragment) target;
                var navOwner = fragment;

                // Modes 5, 6 and 7 perform the same navigate-up action for three different
                // fragment types.
                FragmentViewModels.findNavController(navOwner).navigateUp();
                return;
            }
            case 6: {
                var fragment = (TalviFenSaveFragment) target;
                var navOwner = fragment;

                FragmentViewModels.findNavController(navOwner).navigateUp();
                return;
            }
            case 7: {
                var fragment = (TalviFenScanFragment) target;
                var navOwner = fragment;

                FragmentViewModels.findNavController(navOwner).navigateUp();
                return;
            }
            case 8:
                var toggle = (PasswordToggleHolder) target;
            {
                TextView field = toggle.textField;

                // If there is no text field, the click does nothing.
                if (field != null) {
                    // The caret offset is read before the transformation method changes and
                    // written back afterwards; a negative offset means there is no selection, so
                    // it is not restored.
                    int selection = field.getSelectionEnd();
                    TextView current;
                    // A field currently masked by PasswordTransformationMethod is switched to
                    // plain text; any other state, including no method at all, becomes masked.
                    if ((current = toggle.textField) != null
                                && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        toggle.textField.setTransformationMethod(null);
                    } else {
                        toggle.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selection >= 0) {
                        toggle.textField.setSelection(selection);
                    }

                    // refresh runs after every toggle, once the field's new state is already set.
                    toggle.refresh();
                }

                return;
            }
            default: {
                var defaultSelector = ProfilePictureCameraFragment.defaultSelector;
                var fragment = (ProfilePictureCameraFragment) target;
                // Every mode outside 0 to 8 lands here and posts a Failed camera state, wrapped in
                // an Event, to the camera view model's pendingEvents.
                fragment.getCameraViewModel().pendingEvents.k(new Event<>(PictureCameraState.Failed.instance));
                return;
            }
        }
    }
}
