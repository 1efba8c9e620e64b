/*
 * Renders the tracking-consent step with Jetpack Compose. TrackingInfoScreen obtains
 * TrackingInfoViewModelImpl through a Hilt factory, reads its consent state and collects its
 * events with a remembered ScreenEventLambda around navigateToHome. It passes the flag plus bound
 * toggleConsent and onContinueClicked references into TrackingInfoContent. That function nests
 * three columns holding a heading, explanation texts, a privacy-policy link, a note, a
 * divider-framed consent toggle and a centred onContinue button. Both functions pack change flags
 * into dirty, skip unchanged passes and leave an updater in the recompose scope.
 */
package de.ixvorix.kranken.feature.setup.internal.tracking;

import app.adaptive.ResponsiveSpacing;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;

import app.browser.BrowserLauncher;

import app.consent.ToggleConsentReference;
import app.consent.TrackingScreenUpdater;

import app.di.ComposeHelpers;

import app.dimens.Dimensions;
import app.dimens.Spacing;

import app.layout.ScreenModifiers;

import app.res.StringResources;

import app.submission.screens.ScreenEventLambda;
import app.navigation.StoreCleanupLambda;

import app.submission.ui.SubmissionCallback;

import app.theme.AppTheme;
import app.theme.SpacerKt;

import app.ui.IconTextButtonKt;
import app.ui.LimitedButtonKt;
import app.ui.ToggleRowKt;

import app.ui.compose.ComposeUtilsKt;

import app.ui.compose.EventCollectorKt;
import app.ui.compose.RippleModifiersKt;

import app.ui.error.ErrorWrapperContent;

import app.util5.CommonUtils;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.list.OverviewActionFunction;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import B0.b1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import tracking.ConsentKeys;

public final class TrackingInfoScreenKt {
    /**
     * Slots in changed: modifier uses mask 14 and navigateToHome mask 112. A zero slot is filled
     * from composerImpl.J or composerImpl.l as 4 or 2, and 32 or 16, respectively.
     */
    public static final void TrackingInfoScreen(int changed, Function0 navigateToHome, Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = composer.p(-1300006502);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(navigateToHome) ? 32 : 16;
        }
        // Skips only when dirty masked by 91 equals 18 and composerImpl.s() returns true. For
        // example, modifier unchanged (2) and navigateToHome changed (32) give dirty 34, and 34 &
        // 91 = 2, so the body runs.
        if ((dirty & 91) != 18 || !composerImpl.s()) {
            composerImpl.e(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composerImpl);
            // Throws when no ViewModelStoreOwner is in scope, as InitializationScreen does.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl);
            composerImpl.e(1729797275);
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = s2.b_2.a(TrackingInfoViewModelImpl.class, viewModelStoreOwner, factory, defaultViewModelCreationExtras, composerImpl);
            composerImpl.V(false);
            composerImpl.V(false);
            TrackingViewModel trackingViewModel = (TrackingViewModel) viewModel;
            // state wraps the view model's StateFlow through F2.f_2.d; its value is read when
            // TrackingInfoContent is called below.
            State state = F2.f_2.d(trackingViewModel.getState(), composerImpl);
            Flow<TrackingViewModel.TrackingEvent> events = trackingViewModel.getEvents();
            composerImpl.K(2065289783);
            boolean navigationChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.f();
            // The event handler is rebuilt on the first pass or when the navigateToHome slot reads
            // 32, so a new callback is not dropped in favour of a stale one.
            if (navigationChanged || remembered == Composer.Companion.a) {
                remembered = new ScreenEventLambda(6, navigateToHome);
                composerImpl.D(remembered);
            }
            Function1 onEvent = (Function1) remembered;
            composerImpl.V(false);
            EventCollectorKt.collectEvents(events, onEvent, composerImpl, 8);
            CommonUtils.ShowDialog(0, composerImpl);
            ComposeUtilsKt.trackEffect(ConsentKeys.analyticsConsent, null, composerImpl, 8);
            // The two function references bind this trackingViewModel, so the toggle calls
            // toggleConsent and the button calls onContinueClicked. (dirty << 3) & 112 moves the
            // modifier slot from mask 14 to mask 112, the modifier's position in
            // TrackingInfoContent: dirty 4 becomes 32. The other slots go in as zero, so
            // TrackingInfoContent works them out itself.
            TrackingInfoContent(((TrackingViewModel.TrackingState) state.getValue()).hasConsent, modifier, new ToggleConsentReference(0, trackingViewModel, TrackingViewModel.class, "toggleConsent", "toggleConsent()V", 0, 0), new OverviewActionFunction(0, trackingViewModel, TrackingViewModel.class, "onContinueClicked", "onContinueClicked()V", 0, 2), composerImpl, (dirty << 3) & 112);
        } else {
            composerImpl.x();
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            // The updater keeps the original changed, navigateToHome and modifier.
            scope.d = new TrackingScreenUpdater(changed, navigateToHome, modifier);
        }
    }

    /**
     * Slots in changed: hasConsent mask 14, modifier 112, onToggleConsent 896, onContinue 7168.
     * The same 5851/1170 skip test as in InitializationScreen applies.
     */
    public static final void TrackingInfoContent(boolean hasConsent, Modifier modifier, Function0 onToggleConsent, Function0 onContinue, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.p(631994597);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(hasConsent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onToggleConsent) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(onContinue) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerImpl.s()) {
            // Starts from the caller's modifier and adds the theme background colour. It then
            // applies ScreenModifiers.applyScreen, then PaddingKt.h with Spacing.horizontalPadding
            // and 0.0f.
            Modifier screenModifier = PaddingKt.h(ScreenModifiers.applyScreen(BackgroundKt.a(modifier, AppTheme.colorTokens(composerImpl).background, b1_2.a)), Spacing.horizontalPadding(composerImpl), 0.0f, 2);
            // Outer column holding the whole screen.
            composerImpl.e(-483455358);
            // top and start feed the measure policy of all three columns below, so changing either
            // affects every column.
            J.d_2$j top = J.d_2.c;
            v0.b_2.a_2 start = v0.a_2.a_3.m;
            MeasurePolicy screenPolicy = J.p_2.a(top, start, composerImpl);
            composerImpl.e(-1323940314);
            int screenKeyHash = composerImpl.P;
            i0.t0_2 screenLocalMap = composerImpl.R();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 screenContent = O0.x_2.c(screenModifier);
            Applier applier = composerImpl.a;
            // applier is declared as Applier, so this test fails only when it is null; then
            // i0.J0_2.b() runs and throw null raises a NullPointerException.
            if (!(applier instanceof Applier)) {
                i0.J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.B();
            }
            // setMeasurePolicy, setLocalMap and setKeyHash are fetched once, like constructor, and
            // reused for the body and texts columns.
            Q0.e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            CommonUtils.updateIfChanged(setMeasurePolicy, composerImpl, screenPolicy);
            Q0.e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
            CommonUtils.updateIfChanged(setLocalMap, composerImpl, screenLocalMap);
            Q0.e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
            // The key hash is written again when composerImpl.O is set or the remembered value
            // differs from screenKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), screenKeyHash)) {
                ComposeHelpers.emitGroup(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
            }
            ComposeGroupStarter.invokeContent(0, screenContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Modifier.Companion companion = Modifier.Companion.s;
            float small = Dimensions.small;
            // Top gap sized by ResponsiveSpacing.between from Dimensions.small and
            // Dimensions.extraLarge.
            SpacerKt.Spacer(SizeKt.e(companion, ResponsiveSpacing.between(small, Dimensions.extraLarge, composerImpl)), composerImpl);
            Modifier headingModifier = SemanticsModifierKt.semantics(companion, false, new StoreCleanupLambda(1));
            Y0.D_2 headingStyle = AppTheme.colorPalette(composerImpl).headline;
            long headingColor = AppTheme.colorTokens(composerImpl).onBackground;
            // Heading text in the theme's headline style and onBackground colour, with
            // headingModifier's semantics attached.
            app.ui3.Z6_2.b(StringResources.stringResource(R.string.tracking_info_screen_kt_061b, composerImpl), headingModifier, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 0, 65528);
            Modifier bodyModifier = J.q_2.a(SpacerKt.verticalScroll(companion, SpacerKt.rememberScrollState(composerImpl)), 1.0f);
            // Weighted column with the explanation, the link and the consent switch.
            composerImpl.e(-483455358);
            MeasurePolicy bodyPolicy = J.p_2.a(top, start, composerImpl);
            composerImpl.e(-1323940314);
            int bodyKeyHash = composerImpl.P;
            i0.t0_2 bodyLocalMap = composerImpl.R();
            q0.a_2 bodyContent = O0.x_2.c(bodyModifier);
            // Same null-applier check as for the screen column.
            if (!(applier instanceof Applier)) {
                i0.J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.B();
            }
            CommonUtils.updateIfChanged(setMeasurePolicy, composerImpl, bodyPolicy);
            CommonUtils.updateIfChanged(setLocalMap, composerImpl, bodyLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), bodyKeyHash)) {
                ComposeHelpers.emitGroup(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash);
            }
            ComposeGroupStarter.invokeContent(0, bodyContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            float medium = Dimensions.medium;
            float large = Dimensions.large;
            // Gap between medium and large before the explanation texts.
            SpacerKt.Spacer(SizeKt.e(companion, ResponsiveSpacing.between(medium, large, composerImpl)), composerImpl);
            Modifier textsModifier = RippleModifiersKt.ripple(companion);
            // Column with the two explanation texts.
            composerImpl.e(-483455358);
            MeasurePolicy textsPolicy = J.p_2.a(top, start, composerImpl);
            composerImpl.e(-1323940314);
            int textsKeyHash = composerImpl.P;
            i0.t0_2 textsLocalMap = composerImpl.R();
            q0.a_2 textsContent = O0.x_2.c(textsModifier);
            if (!(applier instanceof Applier)) {
                i0.J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.B();
            }
            CommonUtils.updateIfChanged(setMeasurePolicy, composerImpl, textsPolicy);
            CommonUtils.updateIfChanged(setLocalMap, composerImpl, textsLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), textsKeyHash)) {
                ComposeHelpers.emitGroup(textsKeyHash, composerImpl, textsKeyHash, setKeyHash);
            }
            ComposeGroupStarter.invokeContent(0, textsContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Y0.D_2 firstTextStyle = AppTheme.colorPalette(composerImpl).body;
            long firstTextColor = AppTheme.colorTokens(composerImpl).onBackground;
            app.ui3.Z6_2.b(StringResources.stringResource(R.string.tracking_info_screen_kt_0615, composerImpl), null, firstTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstTextStyle, composerImpl, 0, 0, 65530);
            // Fixed Spacing.textGap between the two paragraphs, unlike the responsive gaps
            // elsewhere.
            SpacerKt.Spacer(SizeKt.e(companion, Spacing.textGap), composerImpl);
            Y0.D_2 secondTextStyle = AppTheme.colorPalette(composerImpl).body;
            long secondTextColor = AppTheme.colorTokens(composerImpl).onBackground;
            app.ui3.Z6_2.b(StringResources.stringResource(R.string.tracking_info_screen_kt_0616, composerImpl), null, secondTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondTextStyle, composerImpl, 0, 0, 65530);
            // Closes the texts column opened above; what follows belongs to the body column again.
            ComposeGroupEnder.endGroup(composerImpl, false, true, false, false);
            float extraSmall = Dimensions.extraSmall;
            SpacerKt.Spacer(SizeKt.e(companion, ResponsiveSpacing.between(extraSmall, small, composerImpl)), composerImpl);
            BrowserLauncher browserLauncher = StringResources.rememberBrowserLauncher(composerImpl);
            String privacyPolicyLink = StringResources.stringResource(R.string.privacy_policy_link_0619, composerImpl);
            // Compose UI tests can find the link and the switch by these tags; renaming a tag
            // breaks any such lookup.
            Modifier linkModifier = TestTagKt.testTag(companion, "tracking_info_link_privacy_policy_test_tag");
            // The click callback receives browserLauncher and the privacyPolicyLink text from
            // resources; the visible label is a separate string.
            IconTextButtonKt.IconTextButton(StringResources.stringResource(R.string.tracking_info_screen_kt_05fb, composerImpl), linkModifier, null, true, new SubmissionCallback(browserLauncher, 2, privacyPolicyLink), composerImpl, 3120, 4);
            SpacerKt.Spacer(SizeKt.e(companion, ResponsiveSpacing.between(extraSmall, small, composerImpl)), composerImpl);
            Y0.D_2 noteStyle = AppTheme.colorPalette(composerImpl).body;
            long noteColor = AppTheme.colorTokens(composerImpl).onBackground;
            FontWeight noteWeight = FontWeight.I;
            // The note differs from the other body texts by the noteWeight font weight.
            app.ui3.Z6_2.b(StringResources.stringResource(R.string.tracking_info_screen_kt_0617, composerImpl), null, noteColor, 0L, null, noteWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 196608, 0, 65498);
            SpacerKt.Spacer(SizeKt.e(companion, ResponsiveSpacing.between(large, Dimensions.huge, composerImpl)), composerImpl);
            Modifier dividerModifier = SizeKt.d(companion, 1.0f);
            // One thickness value serves both dividers around the toggle row.
            float thickness = 1;
            app.ui3.P2_2.a(dividerModifier, thickness, AppTheme.colorTokens(composerImpl).outline, composerImpl, 54, 0);
            Modifier switchModifier = SizeKt.d(TestTagKt.testTag(companion, "tracking_info_switch_consent_terms_test_tag"), 1.0f);
            // dirty & 14 passes hasConsent's slot through unchanged. (dirty << 3) & 7168 moves
            // onToggleConsent's slot from mask 896 to mask 7168, ToggleRow's fourth parameter, so
            // 256 becomes 2048.
            ToggleRowKt.ToggleRow(hasConsent, StringResources.stringResource(R.string.tracking_info_screen_kt_061c, composerImpl), switchModifier, Qi.a_2.of(onToggleConsent), composerImpl, dirty & 14 | 384 | ((dirty << 3) & 7168));
            app.ui3.P2_2.a(SizeKt.d(companion, 1.0f), thickness, AppTheme.colorTokens(composerImpl).outline, composerImpl, 54, 0);
            SpacerKt.Spacer(SizeKt.e(companion, ResponsiveSpacing.among(large, large, medium, composerImpl, 24)), composerImpl);
            // A spacer through J.q_2.a with 1.0f, the same call the body column uses, sits between
            // the toggle section and the button.
            SpacerKt.Spacer(J.q_2.a(companion, 1.0f), composerImpl);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            // (dirty >> 3) & 896 moves onContinue's slot from mask 7168 down to mask 896,
            // LimitedButton's third parameter: 2048 becomes 256. The other slots are left zero.
            LimitedButtonKt.LimitedButton(StringResources.stringResource(R.string.tracking_info_screen_kt_061a, composerImpl), element, Qi.a_2.of(onContinue), composerImpl, (dirty >> 3) & 896);
            SpacerKt.Spacer(SizeKt.e(companion, large), composerImpl);
            // The closing calls end the body column and then the screen column. They must stay
            // matched with the group starts above, or the composer's group structure no longer
            // balances.
            composerImpl.V(false);
            composerImpl.V(true);
            ComposeGroupEnder.endGroup(composerImpl, false, false, false, true);
            composerImpl.V(false);
            composerImpl.V(false);
        } else {
            composerImpl.x();
        }
        // The updater keeps hasConsent, the modifier, both callbacks and the original changed.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ErrorWrapperContent(hasConsent, modifier, Qi.a_2.of(onToggleConsent), Qi.a_2.of(onContinue), changed);
        }
    }
}
