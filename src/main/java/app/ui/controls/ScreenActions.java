package app.ui.controls;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.builders.BuildersKt;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.preferences.SharedPreferenceStore;
import app.runtime.ComposeState;
import androidx.compose.material.ModalBottomSheetState;
import app.di.ComposeHelpers;
import kotlin.Unit;
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoEvent;
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoFragment;
import feature.submission.barcode.ExpandBarcodeSheetCoroutine;

// Shared action class; the case index selects which action runs
public final class ScreenActions extends CardActions implements Function0 {

    public final Object statics;
    public final Object thiss;

    /**
     * Values 0 to 3 pick the named cases; any other value runs the default branch. Each branch
     * casts both fields, so a mismatched pairing throws ClassCastException.
     */
    public final int caseIndex;

    // Constructor for case 3
    public ScreenActions(Function0 function0, ComposeState restrictScreen) {
        // This constructor stores the callback in statics and the state in thiss, matching the
        // casts in case 3.
        this.caseIndex = 3;
        this.statics = function0;
        this.thiss = restrictScreen;
    }

    /**
     * The first argument goes to thiss and the third to statics; each case casts them to its own
     * types.
     */
    public ScreenActions(Object activity, int caseIndex, Object fragment){
        this.caseIndex = caseIndex;
        this.thiss = activity;
        this.statics = fragment;

    }


    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 expects two boolean states and clears both.
                ComposeState restrictScreen = (ComposeState) this.thiss;
                ComposeState disableScreen = (ComposeState) this.statics;
                // Resets both flags
                restrictScreen.setValue(false);
                disableScreen.setValue(false);

                return Unit.INSTANCE;
            }

            case 1: {
                // Expands the bottom sheet in the given scope
                CoroutineScope scope = (CoroutineScope) this.thiss;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                ModalBottomSheetState bottomSheetState = (ModalBottomSheetState) this.statics;
                Intrinsics.checkNotNullParameter(bottomSheetState, "$bottomSheetState");
                // Launch returns at once; the sheet expands later in the given scope.
                BuildersKt.launch(scope, null, null, new ExpandBarcodeSheetCoroutine(bottomSheetState, null), 3);

                return Unit.INSTANCE;
            }

            case 2: {
                // Case 2 removes the listener from the store's preferences, so it gets no further
                // change callbacks.
                SharedPreferenceStore store = (SharedPreferenceStore) this.thiss;
                SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) this.statics;
                // Disposes of listener
                store.prefs.unregisterOnSharedPreferenceChangeListener(listener);

                return Unit.INSTANCE;
            }

            case 3: {
                Function0 action = (Function0) this.statics;
                Intrinsics.checkNotNullParameter(action, "$onSuccess");
                // onSuccess runs only while the state reads true; otherwise nothing happens.
                ComposeState state = (ComposeState) this.thiss;
                Intrinsics.checkNotNullParameter(state, "$biometricSuccess$delegate");
                // run onSuccess if (biometricSuccess)
                if (((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }

            default: {
                // Only the ShowChipCardData event subtype passes the cast below.
                TorlaRoEvent event = (TorlaRoEvent) this.thiss;
                Intrinsics.checkNotNullParameter(event, "$event");
                TorlaRoFragment card = (TorlaRoFragment) this.statics;
                Intrinsics.checkNotNullParameter(card, "this$0");

                // Formats phone number
                String numberString = ComposeHelpers.concat("tel:", ((TorlaRoEvent.ShowChipCardData) event).getPhoneNumber());

                // requireContext throws IllegalStateException when the fragment is not attached.
                Context context = card.requireContext();
                Intrinsics.checkNotNullParameter(numberString, "phoneNumber");
                // ACTION_DIAL with a tel: URI opens the dialer prefilled and does not place the
                // call.
                Intent callIntent = new Intent("android.intent.action.DIAL");
                callIntent.setData(Uri.parse(numberString));

                // Throws ActivityNotFoundException when no app handles the dial intent.
                context.startActivity(callIntent);

                return Unit.INSTANCE;
            }
        }
    }
}
