/*
 * Composes the device security setup step. DeviceSecurityScreen resolves a view model, collects
 * its state and launches DeviceSecurityScreenCoroutine, then hands isDeviceSecure and its remapped
 * flags to DeviceSecurityContent. That function builds a header, an icon, texts and a button whose
 * tap goes through SecuritySettingsAction, and SecurityTexts draws the three text parts. All three
 * functions share one flag scheme: each argument owns three bits under masks 14, 112 and 896, and
 * the lowest bit is tested on its own. Each function ends by storing in scope.d an object that
 * calls the same function again.
 */
package security.ui;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;

import app.database.DatabaseHelpers;

import app.di.ComposeHelpers;

import app.submission.prevention.ResetSubmissionStateLambda;

import app.ui.LimitedButtonKt;

import app.ui.compose.ComposeUtilsKt;

import app.ui.compose.ResourceIntegersKt;
import app.ui.compose.RippleModifiersKt;

import app.ui.controls.CardActions;

import app.util5.CommonUtils;

import de.ixvorix.kranken.app.R;
import feature.submission.barcode.BarcodeScreenCallback;

import setup.SetupHeaderKt;
import setup.SetupIconKt;

import theme.ColorPalettes;
import theme.IconSizes;
import theme.Spacings;
import theme.SurfaceColors;

import tracking.RegistrationEvents;

import Di.n;
import Di.t_2;
import kotlin.Unit;

import J.p_2;
import J.q_2;

import O0.H_2;
import O0.x_2;

import R0.Z0_2;

import Y0.D_2;
import Y0.w_2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import de.ixvorix.kranken.feature.setup.internal.security.DeviceSecurityViewModelImpl;

import app.ui3.Z6_2;

import g6.B_2;

import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.j0_2;
import i0.j_2;
import i0.k1_2;
import i0.k_2;
import i0.n1_2;
import i0.t0_2;
import i0.z0_2;

public final class DeviceSecurityScreenKt {
    /**
     * The viewModel argument is used in only one case, shown in the branch below; otherwise it is
     * replaced by a DeviceSecurityViewModelImpl created through Hilt.
     */
    public static final void DeviceSecurityScreen(Modifier modifier,
                                                  DeviceSecurityViewModel viewModel,
                                                  Qi.a_2 onSuccess,
                                                  j_2 composer, int changedFlags) {

        k_2 impl = composer.p(-1716841169);

        // dirty starts from the caller's flags. Each slot still at zero gets one of two values,
        // the higher one (4 or 256) when impl.J or impl.l returns true.
        int dirty = changedFlags;
        if ((changedFlags & 14) == 0) {
            dirty |= impl.J(modifier) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            // The view model slot is never checked: when it is zero it gets the lower value 16, so
            // it cannot on its own make the skip test fail.
            dirty |= 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= impl.l(onSuccess) ? 256 : 128;
        }
        DeviceSecurityViewModel deviceSecurityViewModel = viewModel;
        // 731 covers bits 0, 1, 3, 4, 6, 7 and 9. The masked value equals 146 (2 + 16 + 128) only
        // when every slot holds its lower value and bit 0 is clear. Only then, and only if
        // impl.s() is true, is the body skipped.
        if ((dirty & 731) == 146 && impl.s()) {
            impl.x();
        } else {
            impl.t0();
            // The passed view model is kept only when the caller set bit 0 and impl.e0() is false.
            // DeviceSecurityScreenContent ORs 1 into the flags before A.a_2.r.
            if ((changedFlags & 1) != 0 && !impl.e0()) {
                impl.x();
                // -113 is ~112, so the view model slot bits are cleared in both branches and never
                // reach DeviceSecurityContent.
                dirty &= -113;
            } else {
                dirty &= -113;
                impl.e(1890788296);
                ViewModelStoreOwner owner = s2.a_2.a(impl);
                // Without a ViewModelStoreOwner no factory can be built, so the call stops here
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl);
                impl.e(1729797275);
                // Owners that supply default creation extras pass them on; others get
                // CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModelInstance = s2.b_2.a(DeviceSecurityViewModelImpl.class, owner, factory, extras, impl);
                impl.V(false);
                impl.V(false);
                // From here on, the state, the coroutine, the invalidateState reference and the
                // restart object all use this instance.
                deviceSecurityViewModel = (DeviceSecurityViewModel) viewModelInstance;
            }
            impl.W();
            k1_2 state = q2.b_2.c(deviceSecurityViewModel.getState(), impl);
            kotlin.Unit unit = Unit.INSTANCE;
            // The effect key is the constant Unit.INSTANCE, not a value that changes with the view
            // model.
            N_2.c(new DeviceSecurityScreenCoroutine(deviceSecurityViewModel, null), impl, unit);
            // ResetSubmissionStateLambda receives the view model, its interface class, and the
            // name and JVM descriptor of invalidateState, which describe a reference to that
            // method. The lambda is then handed to B_2.n.
            B_2.n(new ResetSubmissionStateLambda(0,
                    deviceSecurityViewModel,
                    DeviceSecurityViewModel.class,
                    "invalidateState", "invalidateState()V",
                    0, 1),
                    impl, 0);
            CommonUtils.ShowDialog(0, impl);
            // The tracked event follows the current flag: deviceSecurityActivation when the device
            // is secure, deviceSecurityDeactivated otherwise.
            ComposeUtilsKt.trackEffect(((DeviceSecurityState) state.getValue()).isDeviceSecure
                    ? RegistrationEvents.deviceSecurityActivation
                    : RegistrationEvents.deviceSecurityDeactivated, null, impl, 8);
            boolean isDeviceSecure = ((DeviceSecurityState) state.getValue()).isDeviceSecure;
            // The flags are remapped to DeviceSecurityContent's layout. The shift moves the
            // modifier bits from mask 14 to 112, so 4 becomes 32. The onSuccess bits stay under
            // 896. The first slot is zero, so isDeviceSecure is checked afresh there.
            DeviceSecurityContent(dirty << 3 & 112 | dirty & 896, onSuccess, modifier, impl, isDeviceSecure);
        }
        z0_2 scope = impl.Z();
        if (scope != null) {
            // scope.d receives kind 0, the original changedFlags rather than dirty, and the
            // resolved view model.
            scope.d = new DeviceSecurityScreenContent(modifier, deviceSecurityViewModel, onSuccess, changedFlags, 0);
        }
    }

    /**
     * The slot order in the flags differs from the parameter order: isDeviceSecure uses mask 14,
     * modifier uses 112 and onSuccess uses 896.
     */
    public static final void DeviceSecurityContent(int changed,
                                                   Qi.a_2 onSuccess,
                                                   Modifier modifier,
                                                   j_2 composer, boolean isDeviceSecure) {

        k_2 impl = composer.p(1236036454);

        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= impl.c(isDeviceSecure) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.J(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.l(onSuccess) ? 256 : 128;
        }
        // The body is skipped only when the three slots hold 2, 16 and 128, bit 0 is clear, and
        // impl.s() is true.
        if ((dirty & 731) == 146 && impl.s()) {
            impl.x();
        } else {
            impl.K(2111403700);
            // The colour read from LocalSurfaceColors becomes the background of the outer column's
            // modifier.
            SurfaceColors surfaceColors = (SurfaceColors) impl.v(ColorPalettes.LocalSurfaceColors);
            long surfaceColor = surfaceColors.surface;
            impl.V(false);
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.h(Di.c_2.G(BackgroundKt.a(modifier, surfaceColor, B0.b1_2.a)), IconSizes.getDefaultSize(impl), 0.0f, 2);
            impl.e(-483455358);
            // The outer column's measure policy, local map and composite key hash go through
            // setters that the inner column reuses below.
            H_2 columnPolicy = p_2.a(J.d_2.c, v0.a_2.a_3.m, impl);
            impl.e(-1323940314);
            int compositeKeyHash = impl.P;
            t0_2 localMap = impl.R();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 content = x_2.c(paddedModifier);
            if (!(impl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            impl.r();
            if (impl.O) {
                impl.y(nodeFactory);
            } else {
                impl.B();
            }
            Q0.e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            CommonUtils.updateIfChanged(setMeasurePolicy, impl, columnPolicy);
            Q0.e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
            CommonUtils.updateIfChanged(setLocalMap, impl, localMap);
            Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (impl.O || !Ri.k_2.a(impl.f(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.emitGroup(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeGroupStarter.start(0, content, new R0_2<>(impl), impl, 2058660585);

            SetupHeaderKt.SetupHeader(R.string.device_security_screen_kt_017e, R.string.device_security_screen_kt_017d, 0.6666667f, null, impl, 384);
            Modifier.Companion companion = Modifier.Companion.s;
            // The inner column gets its own modifier chain, but it reuses nodeFactory and the
            // setter objects taken for the outer column.
            Modifier columnModifier = q_2.a(A0.e_2.l(SizeKt.c, A0.e_2.j(impl)), 1.0f);
            impl.e(-483455358);
            H_2 innerColumnPolicy = p_2.a(J.d_2.c, v0.a_2.a_3.m, impl);
            impl.e(-1323940314);
            int innerCompositeKeyHash = impl.P;
            t0_2 innerLocalMap = impl.R();
            q0.a_2 innerContent = x_2.c(columnModifier);
            if (!(impl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            impl.r();
            if (impl.O) {
                impl.y(nodeFactory);
            } else {
                impl.B();
            }
            CommonUtils.updateIfChanged(setMeasurePolicy, impl, innerColumnPolicy);
            CommonUtils.updateIfChanged(setLocalMap, impl, innerLocalMap);
            if (impl.O || !Ri.k_2.a(impl.f(), Integer.valueOf(innerCompositeKeyHash))) {
                ComposeHelpers.emitGroup(innerCompositeKeyHash, impl, innerCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeGroupStarter.start(0, innerContent, new R0_2<>(impl), impl, 2058660585);
            A0.e_2.b(SizeKt.e(companion, A2.c_2.H(Spacings.large, Spacings.extraLarge, impl)), impl);
            float defaultSize = Spacings.regular;
            // Only the icon's string resource changes with isDeviceSecure; the drawable is the
            // same in both cases.
            SetupIconKt.SetupIcon(R.drawable.device_security_screen_kt_0210, isDeviceSecure ? R.string.device_security_screen_kt_017c : R.string.device_security_screen_kt_017b, false, null, impl, 6, 12);
            A0.e_2.b(SizeKt.e(companion, A2.c_2.H(defaultSize, Spacings.medium, impl)), impl);
            impl.K(540119338);
            // The title, body and subtitle are computed together and passed to SecurityTexts as
            // one t_2.
            String contentTitle = A3.l_2.R(isDeviceSecure ? R.string.content_title_0177 : R.string.content_title_0176, impl);

            Y0.b_2 annotatedText;
            // The secure body uses two integer-resource pairs and the other body uses one; both
            // use the same w_2 style.
            if (isDeviceSecure) {
                impl.K(708094353);
                w_2 style = new w_2(0L, 0L, d1.v_2.N, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                n[] pairs = new n[2];
                Integer first1 = R.integer.first1_000e;
                Integer second0 = R.integer.second0_000d;
                pairs[0] = new n<>(first1, second0);
                Integer first = R.integer.first_0010;
                Integer second = R.integer.second_000f;
                pairs[1] = new n<>(first, second);
                annotatedText = ResourceIntegersKt.rememberIntegers(R.string.annotated_text_0179, style, pairs, impl, 48);
                impl.V(false);
            } else {
                impl.K(708565119);
                w_2 style2 = new w_2(0L, 0L, d1.v_2.N, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                n[] supportInitLinePairs = new n[1];
                Integer named =
                        R.integer.device_security_screen_kt_000c;
                Integer value = R.integer.device_security_screen_kt_000b;
                supportInitLinePairs[0] = new n<>(named, value);
                annotatedText = ResourceIntegersKt.rememberIntegers(R.string.annotated_text_0178, style2, supportInitLinePairs, impl, 48);
                impl.V(false);
            }
            // The subtitle exists only when the device is not secure. When it is null,
            // SecurityTexts leaves out its last gap and text.
            String contentSubtitle1 = !isDeviceSecure ? A3.l_2.R(R.string.content_subtitle1_017a, impl) : null;
            t_2<String, Y0.b_2, String> triple = new t_2<>(contentTitle, annotatedText, contentSubtitle1);

            impl.V(false);

            SecurityTexts(triple, impl, 0);
            Modifier bottomSpacer = SizeKt.e(companion, A2.c_2.I(defaultSize, defaultSize, Spacings.small, impl, 24));
            A0.e_2.b(bottomSpacer, impl);

            Modifier weightedSize = q_2.a(companion, 1.0f);
            A0.e_2.b(weightedSize, impl);
            Context localContext = (Context) impl.v(AndroidCompositionLocals_androidKt.b_5);
            // Only a FragmentActivity context yields a listener. Any other context leaves
            // onClickListener null, so a tap on a secure device then does nothing in
            // SecuritySettingsAction.
            FragmentActivity activity = localContext instanceof FragmentActivity ? (FragmentActivity) localContext : null;
            Qi.a_2 onClickListener;
            Object remembered;
            impl.K(1234554490);
            if (activity == null) {
                onClickListener = null;
            } else {
                // rememberFlags moves the onSuccess bits down from mask 896 to 112, so 256 becomes
                // 32 and 128 becomes 16. The 8 that is ORed in lies outside both masks tested
                // below.
                int rememberFlags = dirty >> 3 & 112 | 8;
                Ri.k_2.f("onSuccess", onSuccess);
                impl.K(306949236);
                impl.K(1384756015);
                remembered = impl.f();
                i0.j_2$a_2$a empty = j_2.a_2.a;
                if (remembered == empty) {
                    // compoState starts as false and is created only when impl.f() returns the
                    // j_2.a_2.a value. CardActions and BarcodeScreenCallback share this same
                    // holder, and its current value goes to B_2.o.
                    remembered = DatabaseHelpers.createMutableState(Boolean.FALSE, n1_2.a);
                    impl.D(remembered);
                }
                j0_2 compoState = (j0_2) remembered;
                impl.V(false);
                Boolean boolObj = (Boolean) compoState.getValue();
                impl.K(1384758334);
                // Trace: bits 32 give 32 ^ 48 = 16, which is not above 32, but 48 & 32 == 32, so
                // CardActions is rebuilt. Bits 16 fail both tests, so the earlier instance is kept
                // unless impl.f() returns the empty value.
                boolean needRemember = (rememberFlags & 112 ^ 48) > 32 && impl.J(onSuccess)
                        || (48 & rememberFlags) == 32;
                remembered = impl.f();
                if (needRemember || remembered == empty) {
                    remembered = new CardActions(onSuccess, compoState);
                    impl.D(remembered);
                }
                Qi.a_2 onBack = (Qi.a_2) remembered;
                impl.V(false);
                B_2.o(boolObj, onBack, impl, 0);
                impl.K(1384760492);
                remembered = impl.f();
                if (remembered == empty) {
                    // BarcodeScreenCallback is built with this activity, the constant 2 and
                    // compoState only on the empty value. Unlike CardActions, it is not rebuilt
                    // when onSuccess changes.
                    remembered = new BarcodeScreenCallback(activity, 2, compoState);
                    impl.D(remembered);
                }
                onClickListener = (Qi.a_2) remembered;
                impl.V(false);
                impl.V(false);
            }
            impl.V(false);
            Modifier testTagged = Z0_2.a(companion, "device_security_button_test_tag");
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            Modifier aligned = testTagged.then(new HorizontalAlignElement(centerHorizontally));

            // The button's label and action both follow isDeviceSecure: a tap on a secure device
            // runs onClickListener, and otherwise it opens the system security settings.
            int stringRes = isDeviceSecure ? R.string.string_res_0175 : R.string.string_res_0174;

            k_2 innerComposer = impl;
            LimitedButtonKt.LimitedButton(A3.l_2.R(stringRes, innerComposer),
                    aligned,
                    new SecuritySettingsAction(isDeviceSecure, onClickListener, localContext),
                    innerComposer, 0);
            A0.e_2.b(SizeKt.e(companion, defaultSize), innerComposer);
            impl.V(false);
            impl.V(true);
            ComposeGroupEnder.end(impl, false, false, false, true);
            impl.V(false);
            impl.V(false);
        }
        z0_2 scope = impl.Z();
        if (scope != null) {
            // The restart object keeps changed, not dirty, and stores isDeviceSecure in its
            // enabled field.
            scope.d = new DeviceSecurityButtonContent(changed, onSuccess, modifier, isDeviceSecure);
        }
    }

    /**
     * The flags have only one slot, texts under mask 14. Mask 11 tests bits 0, 1 and 3, so the
     * body is skipped only when the slot holds 2, bit 0 is clear, and impl.s() is true.
     */
    public static final void SecurityTexts(t_2<String, Y0.b_2, String> texts, j_2 composer, int flags) {
        int dirty = flags;
        k_2 impl = composer.p(-536739295);
        if ((flags & 14) == 0) {
            dirty |= impl.J(texts) ? 4 : 2;
        }
        boolean skip = true;
        if ((dirty & 11) == 2 && impl.s()) {
            impl.x();
        } else {
            Modifier.Companion modifierNode = Modifier.Companion.s;
            Modifier modifier = RippleModifiersKt.pointerTapAll(modifierNode);
            impl.e(-483455358);
            H_2 columnPolicy = p_2.a(J.d_2.c, v0.a_2.a_3.m, impl);
            impl.e(-1323940314);
            int compositeKeyHash = impl.P;
            t0_2 localMap = impl.R();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 content = x_2.c(modifier);
            if (!(impl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            impl.r();
            if (impl.O) {
                impl.y(nodeFactory);
            } else {
                impl.B();
            }
            CommonUtils.updateIfChanged(Q0.e_2.a_2.g_4, impl, columnPolicy);
            CommonUtils.updateIfChanged(Q0.e_2.a_2.f_4, impl, localMap);
            Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (impl.O || !Ri.k_2.a(impl.f(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.emitGroup(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeGroupStarter.start(0, content, new R0_2<>(impl), impl, 2058660585);
            D_2 titleStyle = A0.g_2.g(impl).a;
            long lower = A0.g_2.f(impl).d;
            d1.v_2 param = d1.v_2.I;
            Z6_2.b(texts.s, null, lower, 0L, null, param,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
                    196608, 0, 65498);
            // The same IconSizes.spacingSmall gap sits between each pair of texts.
            float defaultSize = IconSizes.spacingSmall;
            A0.e_2.b(SizeKt.e(modifierNode, defaultSize), impl);
            D_2 palette = A0.g_2.g(impl).a;
            long upper = A0.g_2.f(impl).d;
            Z6_2.c(texts.F, null, upper, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, palette, impl, 0, 0, 131066);
            impl.K(-2074644912);
            Object third = texts.G;
            // texts.G is optional. When it is null, neither its gap nor its text is laid out, and
            // the column ends after the second text.
            if (third != null) {
                Modifier padSize = SizeKt.e(modifierNode, defaultSize);
                A0.e_2.b(padSize, impl);
                D_2 palette2 = A0.g_2.g(impl).a;
                long upper2 = A0.g_2.f(impl).d;
                Z6_2.b((String)third, null, upper2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette2, impl, 0, 0, 65530);
            }
            ComposeGroupEnder.end(impl, false, false, skip, false);
            impl.V(false);
        }
        z0_2 scope = impl.Z();
        if (scope != null) {
            // As in the other two functions, the restart object gets the original flags, not
            // dirty.
            scope.d = new DeviceSecurityTextsContent(texts, flags);
        }
    }
}
