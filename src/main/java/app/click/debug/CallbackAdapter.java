/*
 * Acts as both an activity-result callback and a component factory. The selector picks the
 * activity-result branch, and the target holds the object that branch works on. Selector 0 reads
 * an OAuth result for the debug CIM fragment and starts a coroutine to handle it. Any other
 * selector starts a coroutine that reloads the home screen's data. The factory method ignores the
 * selector and hands the target to the registrar.
 */
package app.click.debug;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import net.openid.appauth.AuthorizationResponse;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import components.ComponentCreator;
import components.ComponentLookup;
import components.QualifiedType;

import coroutinelaunch.Launcher;

import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;
import de.ixvorix.kranken.app.main.home.HomeFragment;
import de.ixvorix.kranken.app.main.home.HomeViewModel;
import de.ixvorix.kranken.app.main.home.LoadHomeTask;

import lifecyclescope.LifecycleScopes;

import timber.log.Timber;

import net.openid.appauth.AuthorizationException;

public final class CallbackAdapter implements ActivityResultCallback, ComponentCreator {
    /**
     * 0 picks the OAuth branch of onActivityResult; every other value picks the home reload
     * branch.
     */
    public final int selector;
    /**
     * Cast to a different type in each use (DebugCimFlowFragment, HomeFragment, or QualifiedType
     * in create), so it must match how the adapter is used or a ClassCastException follows.
     */
    public final Object target;

    public CallbackAdapter(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object create(ComponentLookup componentLookup) {
        return FirebaseMessagingRegistrar.a((QualifiedType) target, componentLookup);
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        switch (this.selector) {
            case 0: {
                DebugCimFlowFragment fragment = (DebugCimFlowFragment) target;
                Intent intent = result.getData();
                // With no returned intent nothing happens, not even the log below.
                if (intent != null) {
                    AuthorizationResponse response = AuthorizationResponse.fromIntent(intent);
                    AuthorizationException exception = AuthorizationException.fromIntent(intent);
                    // AppAuth's fromIntent methods return null when the intent carries no such
                    // extra, so an intent with neither extra is only logged.
                    if (response != null || exception != null) {
                        if (response != null) {
                            Timber.d("Auth flow response " + response);
                        }
                        if (exception != null) {
                            Timber.e(exception, "Auth flow exception occurred");
                        }
                        // an exception with this code is only logged, nothing else is done
                        boolean ignored = exception != null
                                && exception.code == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.code;
                        // A response, or any exception other than user cancel, is passed with both
                        // values to the task, which may therefore receive a null response or a
                        // null exception.
                        if (!ignored) {
                            Launcher.launch(LifecycleScopes.of(fragment), null, null,
                                    new AuthResponseTask(fragment, response, exception, null), 3);
                        }
                    }
                    Timber.d("Received OAuth");
                }
                break;
            }
            default: {
                HomeFragment fragment = (HomeFragment) target;
                HomeViewModel model = fragment.getViewModel();
                // Falls back to false when the launching intent has no such extra.
                boolean loggedInAtAppStart = fragment.requireActivity().getIntent()
                        .getBooleanExtra("userLoggedInAtAppStart", false);
                Launcher.launch(ViewModelKt.getViewModelScope(model), null, null,
                        new LoadHomeTask(model, loggedInAtAppStart, null), 3);
                break;
            }
        }
    }
}
