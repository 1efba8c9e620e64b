package app.analytics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.util.DocumentComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineScope;
import coroutines.internal.ContextScope;
import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import factories.ViewModelFactories;
import factory.ViewModelStoreHolder;
import flowstate.FlowStateKt;
import functions.Function0;
import lambdas.ComposableLambdaFactory;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectRunner;
import runtime.RememberedScopeHolder;
import runtime.ScopeUpdateRecord;
import viewmodel.CompositionLocals;
import viewmodel.ViewModelFactoryKt;

public final class AnalyticsScreenKt {
    /**
     * The view model is a default parameter. When the caller's flags say it was not supplied, it
     * is resolved from the current ViewModelStoreOwner.
     */
    public static final void AnalyticsScreen(AnalyticsViewModel viewModel, final Function0 onClose, final Function0 onPrivacyPolicyClicked, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onPrivacyPolicyClicked, "onPrivacyPolicyClicked");
        ComposerImpl restartComposer = composer.startRestartGroup(750908734);
        // Changed flags for the two callbacks are computed below unless the caller already
        // supplied them.
        int i2 = i | 2;
        if ((i & 112) == 0) {
            i2 |= restartComposer.changedInstance(onClose) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= restartComposer.changedInstance(onPrivacyPolicyClicked) ? 256 : 128;
        }
        // Skips when neither callback changed and the composer allows skipping.
        if ((i2 & 731) != 146 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // Resolves the default view model only when it was not passed in, or when defaults are
            // invalid. Otherwise the passed value stays.
            if ((i & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = CompositionLocals.currentViewModelStoreOwner(restartComposer);
                if (storeOwner != null) {
                    ViewModelStoreHolder factory = ViewModelFactories.createFactory(storeOwner, restartComposer);
                    restartComposer.startReplaceableGroup(1729797275);
                    // Uses the owner's creation extras when it is an i_2, and empty extras
                    // otherwise.
                    CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel created = ViewModelFactoryKt.viewModel(AnalyticsViewModel.class, storeOwner, factory, extras, restartComposer);
                    restartComposer.endGroup(false);
                    restartComposer.endGroup(false);
                    viewModel = (AnalyticsViewModel) created;
                } else {
                    // Without a store owner there is no way to obtain the view model, so
                    // composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            } else {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            Object remembered = restartComposer.rememberedValue();
            // The coroutine scope is created once for this position and kept across
            // recompositions.
            if (remembered == Composer.Companion.Empty) {
                ContextScope contextScope = EffectRunner.createCompositionScope(restartComposer);
                RememberedScopeHolder scopeHolder = new RememberedScopeHolder(contextScope);
                restartComposer.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            CoroutineScope coroutineScope = ((RememberedScopeHolder) remembered).scope;
            // Starts at false until the flow delivers a value.
            ComposeState trackingEnabled = FlowStateKt.collectAsState(viewModel.analyticsEnabled, Boolean.FALSE, restartComposer, 56);
            Boolean effectKey = Boolean.TRUE;
            // The constant key means the effect starts once on entering composition and is not
            // restarted by recomposition.
            EffectRunner.launchedEffect(new AnalyticsPopupEffect((ContextScope) coroutineScope, viewModel, null), restartComposer, effectKey);
            DocumentComposeHelpers.AdaptiveThemeContent(ComposableLambdaFactory.composableLambda(-1858027420, new AnalyticsScreenContent(onPrivacyPolicyClicked, trackingEnabled, viewModel, onClose), restartComposer), restartComposer, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = restartComposer.endRestartGroup();
        // When the group can recompose, the restart block reruns this function with the same
        // arguments and flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnalyticsScreenBlock(viewModel, onClose, onPrivacyPolicyClicked, i);
        }
    }
}
