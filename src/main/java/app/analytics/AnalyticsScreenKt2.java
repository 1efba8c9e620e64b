/*
 * Composes the analytics settings screen. It resolves the AnalyticsViewModel from the current
 * ViewModelStoreOwner through a Hilt factory, remembers a composition-bound coroutine scope,
 * collects the view model's enabled flow as state and launches a start effect once. The collected
 * state, the view model and the privacy policy callback are passed to AnalyticsScreenContent2,
 * which is shown inside AdaptiveThemeContent. A restart block records the arguments so the screen
 * can recompose on its own.
 */
package app.analytics;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import app.lifecycle.compose.StateConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.EffectRunner;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.content.AdaptiveThemeContent;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.compose.CompositionLocals;
import app.viewmodel.compose.ViewModelProviderHelper;

import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class AnalyticsScreenKt2 {
    public static final void AnalyticsScreen(AnalyticsViewModel analyticsViewModel, Function0 function0, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImpl = composer.startRestartGroup(-1401427812);
        // When the caller gave no change information for the callback (bits 4 to 6 of i2 are
        // zero), its instance is compared with the last one: 32 marks it changed, 16 unchanged.
        if ((i2 & 112) == 0) {
            i3 = i2 | 2 | (composerImpl.changedInstance(function0) ? 32 : 16);
        } else {
            i3 = i2 | 2;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping; for example
        // i2 = 0 with the same callback gives 0 | 2 | 16 = 18.
        if ((i3 & 91) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are computed unless bit 0 of i2 is set and the stored defaults are still
            // valid; in this branch the incoming view model is replaced by the one taken from the
            // store.
            if ((i2 & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = CompositionLocals.currentViewModelStoreOwner(composerImpl);
                // Without an owner no view model can be scoped, so composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                r9.b_2 factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras creationExtras;
                // Creation extras come from the owner when it provides defaults, otherwise the
                // empty set is used.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel viewModel = ViewModelProviderHelper.viewModel(AnalyticsViewModel.class, owner, factory, creationExtras, composerImpl);
                // Closes the two replaceable groups opened above, innermost first.
                composerImpl.end(false);
                composerImpl.end(false);
                analyticsViewModel = (AnalyticsViewModel) viewModel;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            // The scope is created once and kept in this slot; the canceller cancels it when it
            // leaves the composition.
            if (remembered == Composer.ComposerCompanion.ComposerEmptySlot) {
                ContextScope contextScope = EffectRunner.createScope(composerImpl);
                CompositionScopedCoroutineScopeCanceller rememberedScopeHolder = new CompositionScopedCoroutineScopeCanceller(contextScope);
                composerImpl.updateRememberedValue(rememberedScopeHolder);
                remembered = rememberedScopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).coroutineScope;
            // Holds false until the view model's flow emits its first value.
            State analyticsEnabled = StateConverter.collectAsState(analyticsViewModel.getAnalyticsEnabledFlow(), Boolean.FALSE, composerImpl, 56);
            // A constant key means the effect launches on first composition and is not restarted
            // by later recompositions.
            Boolean key = Boolean.TRUE;
            EffectRunner.launchedEffect(new AnalyticsScreenEffect((ContextScope) coroutineScope, analyticsViewModel, null), composerImpl, key);
            AdaptiveThemeContent.show(ComposableLambdaKt.composableLambda(-1217183038, new AnalyticsScreenContent2(function0, analyticsEnabled, analyticsViewModel), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecord = composerImpl.endRestartGroup();
        // The restart block captures the original flags, the callback and the resolved view model
        // to recompose this screen later.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ScreenLambda(i2, 0, functions.Function0.of(function0), analyticsViewModel);
        }
    }
}
