/*
 * Composable functions that build the terms screen. TermsScreen gets a TermsViewModelImpl from the
 * current ViewModelStoreOwner through a Hilt factory, starts TermsLaunchedEffect, records a
 * tracking event and hands layout to TermsContent. TermsContent places SetupHeader and then a
 * weighted inner block holding SetupInfo, Header, Links, spacers and the accept button, which
 * receives the onAccept callback. Each function ends, on both branches, by storing a lambda object
 * on Z.d when p.Z() is non-null; that object calls the same function again with the same
 * arguments.
 */
package app.terms;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import B0.b1_2;

import J.d_2$j;
import J.p_2;
import J.q_2;

import O0.H_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import Y0.D_2;

import d1.v_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.feature.setup.internal.terms.TermsViewModelImpl;
import terms.TermsViewModel;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.j_2;
import i0.k_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.adaptive.AdaptiveSpacing;
import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.browser.BrowserLauncher;
import app.di.ComposeHelpers;
import app.res.StringResources;
import app.setup.SetupHeaderKt;
import app.setup.SetupInfoKt;
import app.ui.IconTextButtonKt;
import app.ui.LimitedButtonKt;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.RippleModifiersKt;
import app.ui.controls.ActionHandler;
import app.util.MiscUtilKt;
import app.util5.CommonUtils;

import theme.AppColorPalettes;
import theme.AppColors;
import theme.AppTypographies;
import theme.AppTypography;
import theme.Paddings;
import theme.Spacing;

import tracking.RegistrationEvents;

public final class TermsScreenKt {
    /**
     * Emits two IconTextButtons, tagged for UI tests as terms and conditions and privacy policy. i
     * is a flags value, and the only caller here, TermsContent, passes 0.
     */
    public static final void Links(int i, j_2 composer) {
        k_2 p = composer.p(-541547415);
        // With i of 0 and p.s() true, only p.x() runs and no buttons are emitted; any other i
        // always builds both buttons.
        if (i == 0 && p.s()) {
            p.x();
        } else {
            // Both URLs are resolved from string resources up front. stringResource feeds the
            // first button's ClickLambda of kind 0, which calls browserLauncher.launch with it.
            // stringResource2 goes with the same launcher into an ActionHandler for the second
            // button.
            BrowserLauncher browserLauncher = (BrowserLauncher) StringResources.browserLauncher(p);
            String stringResource = StringResources.stringResource(R.string.terms_screen_kt_05fa, p);
            String stringResource2 = StringResources.stringResource(R.string.terms_screen_kt_05fc, p);
            Modifier.Companion companion = Modifier.Companion;
            Modifier termsModifier = TestTagKt.testTag(companion, "terms_terms_and_conditions_test_tag");
            IconTextButtonKt.IconTextButton(StringResources.stringResource(R.string.terms_screen_kt_05f9, p), termsModifier, null, true, new ClickLambda(browserLauncher, 0, stringResource), p, 3120, 4);
            Modifier privacyModifier = TestTagKt.testTag(companion, "terms_privacy_policy_test_tag");
            IconTextButtonKt.IconTextButton(StringResources.stringResource(R.string.tracking_info_screen_kt_05fb, p), privacyModifier, null, true, new ActionHandler(browserLauncher, 2, stringResource2), p, 3120, 4);
        }
        // Runs after either branch. When p.Z() is non-null, a LinksLambda holding the original i
        // is stored on Z.d.
        z0_2 Z = p.Z();
        if (Z != null) {
            Z.d = new LinksLambda(i);
        }
    }

    /**
     * i carries two flag fields: bits 1 to 3 (mask 14) for modifier and bits 4 to 6 (mask 112) for
     * function0. Any field left at 0 is filled in below.
     */
    public static final void TermsScreen(int i, Function0 function0, Modifier modifier, j_2 composer) {
        k_2 p = composer.p(780975968);
        int i2;
        // An empty modifier field becomes 4 or 2 depending on p.J(modifier). For example, i = 0
        // with p.J false gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (p.J(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The function0 field likewise becomes 32 or 16 depending on p.l(function0). Continuing
        // the example, p.l false gives i2 = 18.
        if ((i & 112) == 0) {
            i2 |= p.l(function0) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. Only a result of 18, as in the example, reaches the
        // p.s() check and the p.x() branch. With p.J true, i2 = 20 and 20 & 91 = 16, so the body
        // runs.
        if ((i2 & 91) == 18 && p.s()) {
            p.x();
        } else {
            p.e(1890788296);
            ViewModelStoreOwner current = s2.a_2.a(p);
            // Without a ViewModelStoreOwner the view model cannot be obtained, so the screen fails
            // here with IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, p);
            p.e(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own default
            // CreationExtras; any other owner gets CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The instance is requested as TermsViewModelImpl but used only through the
            // TermsViewModel interface after the cast below.
            ViewModel viewModel = s2.b_2.a(TermsViewModelImpl.class, current, factory, extras, p);
            // These two p.V(false) calls pair with the two p.e calls opened above.
            p.V(false);
            p.V(false);
            TermsViewModel termsViewModel = (TermsViewModel) viewModel;
            Unit unit = Unit.INSTANCE;
            // TermsLaunchedEffect calls setAsCurrentStep on this view model; Unit.INSTANCE is the
            // only other value passed to N_2.c.
            N_2.c(new TermsLaunchedEffect(termsViewModel, null), p, unit);
            CommonUtils.ScreenDecoration(0, p);
            // Passes the registrationPrivacyInfo event from RegistrationEvents to trackEffect.
            ComposeUtilsKt.trackEffect(RegistrationEvents.registrationPrivacyInfo, null, p, 8);
            // 126 keeps bits 1 to 6, the two fields filled above, and drops bit 0. For example, i2
            // = 20 and i2 = 21 both pass 20.
            TermsContent(i2 & 126, function0, modifier, p);
        }
        z0_2 Z = p.Z();
        if (Z != null) {
            // The stored StateLambda uses selector 0 and the original i rather than i2, so a rerun
            // repeats the flag filling above.
            Z.d = new StateLambda(modifier, function0, i, 0);
        }
    }

    /**
     * Uses the same flag layout as TermsScreen. modifier styles the outer block, and function0
     * ends up on the accept button.
     */
    public static final void TermsContent(int i, Function0 function0, Modifier modifier, j_2 composer) {
        k_2 p = composer.p(-2076688049);
        int i2;
        if ((i & 14) == 0) {
            i2 = (p.J(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= p.l(function0) ? 32 : 16;
        }
        // Same 91 and 18 test as in TermsScreen.
        if ((i2 & 91) == 18 && p.s()) {
            p.x();
        } else {
            p.K(2111403700);
            // The palette is read between p.K and p.V(false). Its surfaceDefault color and
            // Paddings.horizontalPadding are layered onto the caller's modifier to form h.
            AppColors colors = (AppColors) p.v(AppColorPalettes.LocalColors);
            p.V(false);
            Modifier h = androidx.compose.foundation.layout.e_2.h(MiscUtilKt.composedModifier(androidx.compose.foundation.c_2.a(modifier,
                    colors.surfaceDefault, b1_2.a)), Paddings.horizontalPadding(p), 0.0f, 2);
            p.e(-483455358);
            // verticalArrangement and horizontalAlignment are captured once and reused for the
            // inner block, so changing them changes both blocks.
            d_2$j verticalArrangement = J.d_2.c;
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
            H_2 measurePolicy = p_2.a(verticalArrangement, horizontalAlignment, p);
            p.e(-1323940314);
            int hash = p.P;
            t0_2 localMap = p.R();
            Q0.e_2.h_4.getClass();
            e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
            q0.a_2 content = O0.x_2.c(h);
            i0.d_2 applier = p.a;
            // applier is typed i0.d_2, so this check fails only when p.a is null. In that case
            // J0_2.b() runs and then throw null.
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            p.r();
            // p.O chooses between handing nodeConstructor to p.y and calling p.B().
            if (p.O) {
                p.y(nodeConstructor);
            } else {
                p.B();
            }
            e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            CommonUtils.updateIfChanged(setMeasurePolicy, p, measurePolicy);
            e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
            CommonUtils.updateIfChanged(setLocalMap, p, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // emitGroup runs whenever p.O is true, and otherwise only when Ri.k_2.a(p.f(), hash)
            // is false.
            if (p.O || !Ri.k_2.a(p.f(), hash)) {
                ComposeHelpers.emitGroup(hash, p, hash, setCompositeKeyHash);
            }
            ComposeGroupStarter.materialize(0, content, new R0_2<>(p), p, 2058660585);
            // SetupHeader receives the title and subtitle string resources and a fixed float, and
            // comes before the inner block.
            SetupHeaderKt.SetupHeader(R.string.terms_screen_kt_0600, R.string.terms_screen_kt_05ff, 0.33333334f, null, p, 384);
            Modifier.Companion companion = Modifier.Companion;
            Modifier weighted = q_2.a(A0.e_2.l(androidx.compose.foundation.layout.f_2.c, A0.e_2.j(p)), 1.0f);
            // The inner block repeats the outer setup with the shared arrangement, alignment,
            // nodeConstructor and setters, but uses its own hash2 and localMap2.
            p.e(-483455358);
            H_2 measurePolicy2 = p_2.a(verticalArrangement, horizontalAlignment, p);
            p.e(-1323940314);
            int hash2 = p.P;
            t0_2 localMap2 = p.R();
            q0.a_2 content2 = O0.x_2.c(weighted);
            // This repeats the null check on the applier captured for the outer block.
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            p.r();
            if (p.O) {
                p.y(nodeConstructor);
            } else {
                p.B();
            }
            CommonUtils.updateIfChanged(setMeasurePolicy, p, measurePolicy2);
            CommonUtils.updateIfChanged(setLocalMap, p, localMap2);
            if (p.O || !Ri.k_2.a(p.f(), hash2)) {
                ComposeHelpers.emitGroup(hash2, p, hash2, setCompositeKeyHash);
            }
            ComposeGroupStarter.materialize(0, content2, new R0_2<>(p), p, 2058660585);
            // The inner block's children come in this order: spacer, SetupInfo, spacer, Header,
            // spacer, Links, spacer, then A0.e_2.b on q_2.a(companion, 1.0f), the accept button
            // and a last spacingMedium spacer.
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(companion, AdaptiveSpacing.spacing(Spacing.paddingHorizontal, Spacing.paddingVertical, p)), p);
            SetupInfoKt.SetupInfo(R.drawable.terms_screen_kt_02d4, R.string.terms_screen_kt_05fe, false, null, p, 6, 12);
            float spacingMedium = Spacing.spacingMedium;
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(companion, AdaptiveSpacing.spacing(spacingMedium, Spacing.spacingSmall, p)), p);
            Header(0, p);
            float spacingLarge = Spacing.spacingLarge;
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(companion, AdaptiveSpacing.spacingOf(spacingMedium, spacingMedium, spacingLarge, p, 24)), p);
            Links(0, p);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(companion, AdaptiveSpacing.spacingOf(spacingMedium, spacingMedium, spacingLarge, p, 24)), p);
            A0.e_2.b(q_2.a(companion, 1.0f), p);
            v0.b_2.a_2 buttonAlignment = v0.a_2.a_3.n;
            // HorizontalAlignElement with buttonAlignment aligns the accept button, and the test
            // tag lets UI tests find it.
            Modifier acceptModifier = TestTagKt.testTag(new HorizontalAlignElement(buttonAlignment), "terms_accept_test_tag");
            // The function0 field in bits 4 to 6 of i2 is shifted into bits 7 to 9 for
            // LimitedButton. With i2 = 20, 20 << 3 = 160 and 160 & 896 = 128. With 32 in that
            // field, for example i2 = 36, the result is 256.
            LimitedButtonKt.LimitedButton(StringResources.stringResource(R.string.terms_screen_kt_05fd, p), acceptModifier, Qi.a_2.of(function0), p, (i2 << 3) & 896);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(companion, spacingMedium), p);
            // These closing calls end the inner block and then the outer one, so children added to
            // either block belong before them.
            p.V(false);
            p.V(true);
            ComposeGroupEnder.endGroups(p, false, false, false, true);
            p.V(false);
            p.V(false);
        }
        z0_2 Z = p.Z();
        if (Z != null) {
            // ContentLambda's constructor takes the flags first, then function0, then modifier,
            // matching this call.
            Z.d = new ContentLambda(i, function0, modifier);
        }
    }

    /**
     * Emits two text lines in one block whose modifier comes from pointerTapAll. The first line
     * uses font weight v_2.I and the second is plain, both in typography.body and
     * onSurfacePrimary, with Paddings.textSpacing between them.
     */
    public static final void Header(int i, j_2 composer) {
        k_2 p = composer.p(1551288185);
        // As in Links, i of 0 with p.s() true goes straight to p.x(). TermsContent always passes
        // 0.
        if (i == 0 && p.s()) {
            p.x();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier pointerModifier = RippleModifiersKt.pointerTapAll(companion);
            p.e(-483455358);
            H_2 measurePolicy = p_2.a(J.d_2.c, v0.a_2.a_3.m, p);
            p.e(-1323940314);
            int hash = p.P;
            t0_2 localMap = p.R();
            Q0.e_2.h_4.getClass();
            e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
            q0.a_2 content = O0.x_2.c(pointerModifier);
            // Same null-applier check as in TermsContent, applied directly to p.a.
            if (!(p.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            p.r();
            if (p.O) {
                p.y(nodeConstructor);
            } else {
                p.B();
            }
            CommonUtils.updateIfChanged(Q0.e_2.a_2.g_4, p, measurePolicy);
            CommonUtils.updateIfChanged(Q0.e_2.a_2.f_4, p, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (p.O || !Ri.k_2.a(p.f(), hash)) {
                ComposeHelpers.emitGroup(hash, p, hash, setCompositeKeyHash);
            }
            ComposeGroupStarter.materialize(0, content, new R0_2<>(p), p, 2058660585);
            // Typography and colors are each read from their locals between p.K and p.V(false),
            // once per text line rather than shared between the two lines.
            p.K(-1349004077);
            l1_2 localTypography = AppTypographies.LocalTypography;
            AppTypography typography = (AppTypography) p.v(localTypography);
            p.V(false);
            D_2 body = typography.body;
            p.K(2111403700);
            l1_2 localColors = AppColorPalettes.LocalColors;
            AppColors colors = (AppColors) p.v(localColors);
            p.V(false);
            long textColor = colors.onSurfacePrimary;
            v_2 fontWeight = v_2.I;
            // Only this call passes fontWeight; the second passes null in that slot and different
            // trailing flag values.
            Z6_2.b(StringResources.stringResource(R.string.terms_screen_kt_05f7, p), null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                    p, 196608, 0, 65498);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(companion, Paddings.textSpacing), p);
            p.K(-1349004077);
            AppTypography typography2 = (AppTypography) p.v(localTypography);
            p.V(false);
            D_2 body2 = typography2.body;
            p.K(2111403700);
            AppColors colors2 = (AppColors) p.v(localColors);
            p.V(false);
            long textColor2 = colors2.onSurfacePrimary;
            Z6_2.b(StringResources.stringResource(R.string.terms_screen_kt_05f8, p), null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2,
                    p, 0, 0, 65530);
            // endGroups ends the block opened above before Z is fetched.
            ComposeGroupEnder.endGroups(p, false, true, false, false);
        }
        z0_2 Z = p.Z();
        if (Z != null) {
            // A HeaderLambda holding the original i is stored only when p.Z() is non-null.
            Z.d = new HeaderLambda(i);
        }
    }
}
