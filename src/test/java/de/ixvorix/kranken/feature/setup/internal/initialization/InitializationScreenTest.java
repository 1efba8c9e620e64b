/*
 * Checks that the initialization composable, hosted in a ComposeView inside a Robolectric
 * activity, calls the one navigation callback that matches the onboarding step held in
 * preferences. The static storedStep is set before the activity is built. The activity's view
 * model factory reads it into an in-memory preferences store, wraps that in OnBoardingLocalStorage
 * and passes it to the step initializer view model. Idling the main looper after the view is
 * attached lets composition run and the step be read, and then the recorded callback names are
 * compared.
 */
package de.ixvorix.kranken.feature.setup.internal.initialization;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

import app.onboarding.local.OnBoardingLocalStorage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.ixvorix.kranken.app.NightingaleApplication;

import static org.robolectric.Shadows.shadowOf;

/** The initialization screen, set as a ComposeView's content, routes to the onboarding step stored last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NightingaleApplication.class)
public final class InitializationScreenTest {

    /** The stored preferences: the step saved under onBoardingStep. */
    static final class StoredSteps implements DataStore<Preferences> {
        /**
         * The one preferences object behind this store; getData hands out this same instance, so
         * the step set in the constructor is all the screen can read.
         */
        private final MutablePreferences preferences = PreferencesFactory.createMutable();

        StoredSteps(String step) {
            // The test depends on this key name matching the one the onboarding storage reads;
            // with any other key the screen would see no step.
            preferences.set(PreferencesKeys.stringKey("onBoardingStep"), step);
        }

        @Override
        public Flow<Preferences> getData() {
            // flowOf emits the preferences once and then completes, so readers get a single
            // snapshot with no later updates.
            return FlowKt.flowOf(preferences);
        }

        @Override
        public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
            // Any write throws, so this store can only serve reads.
            throw new UnsupportedOperationException("the screen only reads the step");
        }
    }

    /** The host activity; its view model factory builds the screen's view model as the app's factory does. */
    public static final class HostActivity extends ComponentActivity {
        /**
         * Static because Robolectric constructs the activity itself and no constructor argument
         * can carry the step. It must be set before buildActivity, since the factory reads it when
         * the view model is created.
         */
        static String storedStep;

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    // The requested class is ignored and the step initializer view model is always
                    // built; the unchecked cast fails only if a different class is asked for.
                    return (T) new OnBoardingStepInitializerViewModelImpl(
                            new OnBoardingLocalStorage(new StoredSteps(storedStep), EmptyCoroutineContext.INSTANCE));
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    // Delegating means both entry points build the same view model.
                    return create(modelClass);
                }
            };
        }
    }

    @Test
    public void theStoredStepPicksItsNavigationCallback() {
        HostActivity.storedStep = "Security";
        // setup() drives the activity through create, start and resume before the content is
        // attached.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<String> navigated = new ArrayList<>();

        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            // The callbacks are given in the order welcome, terms, security, user data input, and
            // each records its own name. The composer and the 0 changed mask are the trailing
            // parameters a Kotlin composable takes when it is called from Java.
            InitializationScreenKt.InitializationScreen(
                    () -> { navigated.add("welcome"); return Unit.INSTANCE; },
                    () -> { navigated.add("terms"); return Unit.INSTANCE; },
                    () -> { navigated.add("security"); return Unit.INSTANCE; },
                    () -> { navigated.add("userDataInput"); return Unit.INSTANCE; },
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Runs the work queued on the main looper, including composition and reading the step,
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one navigation, for the stored "Security" step; a second or repeated call would
        // fail here.
        assertEquals(List.of("security"), navigated);
    }
}
