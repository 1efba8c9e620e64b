/*
 * Renders a Compose screen where the user enters last name, first name, birth date and policy
 * number, and shows the error and dialogs that follow. UserDataInputScreen gets its view model
 * (Hilt-created by default), collects its state, and maps the view state's input or login error to
 * one message string. It builds callbacks bound to the view model's setters and then calls
 * UserDataInputContent, which lays out the fields and the continue button. Three remembered
 * Boolean holders, a data-not-available flag, a help-sheet request and an upgrade flag, decide
 * whether the dialog, the bottom sheet or the top bar is drawn after the content. Each function
 * ends by handing its own arguments back to the restart scope so it can run again with the same
 * inputs.
 */
package de.ixvorix.kranken.feature.setup.internal.user;

import de.ixvorix.kranken.app.R;
import kotlin.text.StringsKt;
import B0.b1_2;

import kotlin.Unit;

import F.s0_2;

import J.p_2;
import J.q_2;

import androidx.compose.ui.layout.MeasurePolicy;

import Qi.Function0;
import Qi.Function1;

import tracking.RegistrationEvents;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import bindings.ViewModelSetterReference;

import ui.ErrorTextKt;
import app.ui.FlowStateCollector;
import components.InfoRowKt;
import app.ui.LabeledTextFieldKt;
import app.ui.AnimatedSectionKt;
import app.ui.LimitedButtonKt;

import app.di.ComposeHelpers;

import app.datepicker.DatePickerKt;
import app.datepicker.NotFutureDates;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.DateFormatSupplier;
import de.ixvorix.kranken.dev.settings.DebugBottomSheetKt;

import fragment.FragmentViewModels;

import effects.EffectsKt;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;

import app.ui.action.UiAction;

import headers.IconTitleKt;
import headers.TitleHeaderKt;

import helpers.StringResolver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.j0_2;
import i0.k1_2;
import i0.t0_2;
import i0.z0_2;

import app.prevention.composables.PreventionTopBarKt;

import r9.b_2;

import photo.crop.preview.ViewModelNextActionReference;

import app.routes.ActivityActionFunction;
import app.routes.DocumentScreenLambda;

import s0.c_2;

import contact.sheet.SheetOpenAction;
import contact.sheet.SheetToggleAction;

import errorbanner.StateSupplier;

import submission.detail.ui2.SubmissionOrInputLambda;

import theme.AppColors;
import theme.ColorLocals;
import theme.Dimens;
import theme.Spacing;

import app.ui.compose.ComposeUtilsKt;

import app.session.AlignmentVertical;
import userdata.DataNotAvailableDialogKt;
import userdata.FalseStateFactory;
import userdata.SetFirstNameReference;
import userdata.SetLastNameReference;
import userdata.SetPolicyNumberReference;
import userdata.SwitchableStateFactory;
import userdata.UpgradeDialogStateHandler;
import userdata.UserDataInputLaunchedEffect;

import app.util5.CommonUtils;

import vaccinations.ui.SelectionCallback;

/**
 * Holds the two composable functions as static methods; it has no fields and no state of its own.
 */
public final class UserDataInputScreenKt {

    /**
     * The caller passes modifier, view model, onRetry and onBack, plus the $changed flags. The
     * view model and onBack can be swapped for defaults, so the values actually used are stored
     * back into the restart scope at the end.
     */
    public static final void UserDataInputScreen(g_2 modifier, UserDataInputViewModel viewModel2, Function0 onRetry, Function0 onBack, Composer composer, int $changed) {
        ComposerImpl composerImpl = composer.p(-601702831);
        int dirty;
        // Three bits per parameter, starting above bit 0: modifier uses 0xe, the view model 0x70,
        // onRetry 0x380 and onBack 0x1c00. When a slot is clear in $changed, it takes 4 if the J
        // check on the argument is true and 2 if it is false.
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The view model slot is only ever given the value 2 (0x10). It is never checked here, so
        // it cannot force the body to run again.
        if (($changed & 0x70) == 0) {
            dirty |= 0x10;
        }
        // The onRetry slot is filled with 256 or 128 in the same way, and 0xc00 is always ORed in
        // for onBack.
        int dirty1 = (($changed & 0x380) == 0 ? dirty | (composerImpl.l(onRetry) ? 256 : 128) : dirty) | 0xc00;
        UserDataInputViewModel resultViewModel;
        Function0 resultOnBack;
        // 1170 is 2 + 16 + 128 + 1024, the value 2 in each of the four slots. With the 0x16db mask
        // this needs bit 0 clear and every argument in its "2" state, and s() must also be true.
        // Only then is the whole body skipped and the incoming view model and onBack kept for the
        // restart scope.
        if ((dirty1 & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.x();
            resultViewModel = viewModel2;
            resultOnBack = onBack;
        } else {
            composerImpl.t0();
            int dirty2;
            UserDataInputViewModel viewModel;
            // When bit 0 of $changed is set and e0() is false, the passed view model and onBack
            // are used. Otherwise both are replaced below by a Hilt view model and a
            // DateFormatSupplier.
            if (($changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                viewModel = viewModel2;
                dirty2 = dirty1 & ~0x70;
                resultOnBack = onBack;
            } else {
                // Default arguments: Hilt view model from the current ViewModelStoreOwner
                composerImpl.e(1890788296);
                // With no ViewModelStoreOwner in composition, this throws before any view model is
                // created.
                ViewModelStoreOwner owner = s2.a_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl);
                composerImpl.e(1729797275);
                // The creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise the empty extras are used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = s2.b_2.a(UserDataInputViewModelImpl.class, owner, factory, extras, composerImpl);
                composerImpl.V(false);
                composerImpl.V(false);
                viewModel = (UserDataInputViewModel) created;
                DateFormatSupplier defaultOnBack = new DateFormatSupplier(1);
                // The view model slot bits (0x70) are cleared from the flags in both branches, so
                // later checks never see them.
                dirty2 = dirty1 & ~0x70;
                resultOnBack = defaultOnBack;
            }
            composerImpl.W();
            // The context is read here only for the upgrade top bar's ActivityActionFunction
            // further down.
            Context context = (Context) composerImpl.v(AndroidCompositionLocals_androidKt.b_5);
            // Each field below is read again through state.getValue() rather than kept in a local,
            // so every read sees the current view state.
            k1_2 state = q2.b_2.c(viewModel.getState(), composerImpl);
            // Three Boolean holders start from factories: sheetVisible drives the
            // data-not-available dialog, sheetOpenRequest drives the bottom sheet, and
            // upgradeRequiredState drives the top bar.
            j0_2 sheetVisible = c_2.b(new Object[0], null, null, new FalseStateFactory(), composerImpl, 3080, 6);
            j0_2 sheetOpenRequest = c_2.b(new Object[0], null, null, new StateSupplier(2), composerImpl, 3080, 6);
            j0_2 upgradeRequiredState = c_2.b(new Object[0], null, null, new SwitchableStateFactory(0), composerImpl, 3080, 6);
            tk.f_2 events = viewModel.getEvents();
            composerImpl.K(-170189123);
            // The handler is rebuilt when the J check on upgradeRequiredState is true or either
            // callback slot test matches. It is also built when the value read back from f() is
            // the empty sentinel, as on first composition.
            boolean handlerChanged = composerImpl.J(upgradeRequiredState) | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048;
            Object handler = composerImpl.f();
            Composer.a_2.a empty = Composer.a_2.a;
            if (handlerChanged || handler == empty) {
                handler = new UpgradeDialogStateHandler(onRetry, resultOnBack, (androidx.compose.runtime.MutableState) upgradeRequiredState);
                composerImpl.D(handler);
            }
            Function1 onEvent = (Function1) handler;
            composerImpl.V(false);
            // The view model's event stream goes to HandleEffects together with the handler. The
            // handler holds onRetry, the resolved onBack and the upgrade flag holder.
            EffectsKt.HandleEffects(events, onEvent, composerImpl, 8);
            kotlin.Unit unit = Unit.INSTANCE;
            // Keyed on Unit.INSTANCE, so this effect is tied to the screen's composition and not
            // to any changing value.
            N_2.c(new UserDataInputLaunchedEffect(viewModel, null), composerImpl, unit);
            CommonUtils.ShowDialog(0, composerImpl);
            ComposeUtilsKt.TrackScreenView(RegistrationEvents.contractData, null, composerImpl, 8);
            // Input errors are tested before login errors, so an input error wins when both are
            // set. For example, FirstNameError together with TooManyRequests resolves to
            // message_res_066c. Each branch pairs a group key with one string resource.
            UserDataInputViewModel.LoginError loginError = ((UserDataInputViewModel.ViewState) state.getValue()).loginError;
            String errorText;
            resolveError: {
                int groupKey;
                int messageRes;
                if (((UserDataInputViewModel.ViewState) state.getValue()).inputError instanceof UserDataInputViewModel.InputError.BirthdayNotSet) {
                    groupKey = -170169824;
                    messageRes = R.string.message_res_0669;
                } else if (((UserDataInputViewModel.ViewState) state.getValue()).inputError instanceof UserDataInputViewModel.InputError.FirstNameError) {
                    groupKey = -170165246;
                    messageRes = R.string.message_res_066c;
                } else if (((UserDataInputViewModel.ViewState) state.getValue()).inputError instanceof UserDataInputViewModel.InputError.LastNameError) {
                    groupKey = -170160639;
                    messageRes = R.string.message_res_066d;
                } else if (((UserDataInputViewModel.ViewState) state.getValue()).inputError instanceof UserDataInputViewModel.InputError.WrongPolicyNumberFormat) {
                    groupKey = -170155739;
                    messageRes = R.string.message_res_0670;
                } else if (loginError instanceof UserDataInputViewModel.LoginError.TooManyRequests) {
                    groupKey = -170151165;
                    messageRes = R.string.message_res_066a;
                } else if (loginError instanceof UserDataInputViewModel.LoginError.FailedThreeTimes) {
                    groupKey = -170146608;
                    messageRes = R.string.message_res_066f;
                } else if (loginError instanceof UserDataInputViewModel.LoginError.ContractStartsInFuture) {
                    groupKey = -170141460;
                    messageRes = R.string.message_res_066b;
                } else {
                    // NotAuthorized leaves the chain without breaking out, so it falls through to
                    // the shared resolveInGroup call with message_res_066e.
                    if (!(loginError instanceof UserDataInputViewModel.LoginError.NotAuthorized)) {
                        // A Generic login error shows the message it carries instead of a
                        // resource. An empty group is still opened and closed so the group
                        // structure stays the same on every path.
                        if (loginError instanceof UserDataInputViewModel.LoginError.Generic) {
                            composerImpl.K(-170132151);
                            composerImpl.V(false);
                            errorText = ((UserDataInputViewModel.LoginError.Generic) loginError).getMessage();
                            break resolveError;
                        }
                        // With no matching input or login error, errorText is null. The content
                        // then shows no error spacer.
                        composerImpl.K(-979104677);
                        composerImpl.V(false);
                        errorText = null;
                        break resolveError;
                    }
                    groupKey = -170136732;
                    messageRes = R.string.message_res_066e;
                }
                // Every resource branch ends here, resolving the chosen string inside the group
                // key picked above.
                errorText = StringResolver.resolveInGroup(composerImpl, groupKey, messageRes, composerImpl, false);
            }
            boolean loading = ((UserDataInputViewModel.ViewState) state.getValue()).loading;
            boolean firstNameEditable = ((UserDataInputViewModel.ViewState) state.getValue()).firstNameEditable;
            boolean lastNameEditable = ((UserDataInputViewModel.ViewState) state.getValue()).lastNameEditable;
            boolean birthdayEditable = ((UserDataInputViewModel.ViewState) state.getValue()).birthdayEditable;
            boolean policyNumberEditable = ((UserDataInputViewModel.ViewState) state.getValue()).policyNumberEditable;
            // Each text field state starts from the view state's current value and is given a
            // reference to the matching view-model setter. The three fields are built the same
            // way.
            V.f_2 firstName = FlowStateCollector.rememberTextFieldState(((UserDataInputViewModel.ViewState) state.getValue()).firstName,
                    new SetFirstNameReference(2, viewModel, UserDataInputViewModel.class, "setFirstName",
                    "setFirstName(Ljava/lang/String;)V", 4), composerImpl, 64, 0);
            V.f_2 lastName = FlowStateCollector.rememberTextFieldState(((UserDataInputViewModel.ViewState) state.getValue()).lastName,
                    new SetLastNameReference(2, viewModel, UserDataInputViewModel.class, "setLastName",
                    "setLastName(Ljava/lang/String;)V", 4), composerImpl, 64, 0);
            V.f_2 policyNumber = FlowStateCollector.rememberTextFieldState(((UserDataInputViewModel.ViewState) state.getValue()).policyNumber,
                    new SetPolicyNumberReference(2, viewModel, UserDataInputViewModel.class, "setPolicyNumber",
                    "setPolicyNumber(Ljava/lang/String;)V", 4), composerImpl, 64, 0);
            long birthday = ((UserDataInputViewModel.ViewState) state.getValue()).birthday;
            // The birthday is passed as a long, and changes go through the setBirthday(Long)
            // reference.
            ViewModelSetterReference onBirthDateChanged = new ViewModelSetterReference(1, viewModel, UserDataInputViewModel.class, "setBirthday",
                    "setBirthday(Ljava/lang/Long;)V", 0, 2);
            ViewModelNextActionReference onContinueClicked = new ViewModelNextActionReference(0, viewModel, UserDataInputViewModel.class, "onContinueClicked", "onContinueClicked()V", 0, 3);
            composerImpl.K(-170110015);
            // The help callback is cached the same way as the event handler. It is rebuilt only
            // when the J check on sheetOpenRequest is true or nothing was stored yet.
            boolean openRequestChanged = composerImpl.J(sheetOpenRequest);
            Object openAction = composerImpl.f();
            if (openRequestChanged || openAction == empty) {
                openAction = new SheetOpenAction(sheetOpenRequest, 1);
                composerImpl.D(openAction);
            }
            Function0 onHelpClicked = (Function0) openAction;
            composerImpl.V(false);
            composerImpl.K(-170104582);
            // The data-not-available callback is built over sheetVisible and cached under its own
            // group key.
            boolean sheetVisibleChanged = composerImpl.J(sheetVisible);
            Object toggleAction = composerImpl.f();
            if (sheetVisibleChanged || toggleAction == empty) {
                toggleAction = new SheetToggleAction(sheetVisible, 1);
                composerImpl.D(toggleAction);
            }
            Function0 onDataNotAvailableClicked = (Function0) toggleAction;
            composerImpl.V(false);
            k1_2 upgradeRequired = upgradeRequiredState;
            k1_2 dialogVisible = sheetVisible;
            // Only the modifier flags (dirty2 & 0xe) are passed on; every other slot of the
            // content's flags starts at zero. The view state's loading value is passed as the
            // content's visible argument.
            UserDataInputContent(modifier, loading, firstName, lastName, policyNumber, birthday, firstNameEditable, lastNameEditable, birthdayEditable, policyNumberEditable, errorText, onHelpClicked, onBirthDateChanged, onDataNotAvailableClicked, onContinueClicked, (Composer) composerImpl, dirty2 & 0xe, 0);
            composerImpl.K(-170101551);
            // The dialog is composed only while sheetVisible holds true. Its dismiss lambda is
            // built over the same holder and cached under its own group.
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.K(-170100249);
                boolean dialogChanged = composerImpl.J(dialogVisible);
                Object dismissAction = composerImpl.f();
                if (dialogChanged || dismissAction == empty) {
                    dismissAction = new DocumentScreenLambda(4, dialogVisible);
                    composerImpl.D(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composerImpl.V(false);
                DataNotAvailableDialogKt.DataNotAvailableDialog(onDismiss, composerImpl, 0);
            }
            composerImpl.V(false);
            composerImpl.K(-170098767);
            // The top bar appears only while the upgrade flag is true. Its action is built from
            // the context each time this runs and is not cached.
            if ((Boolean) upgradeRequired.getValue()) {
                PreventionTopBarKt.PreventionTopBar(new ActivityActionFunction(4, context), composerImpl, 0);
            }
            composerImpl.V(false);
            // While sheetOpenRequest is true, a bottom sheet is shown. The SelectionCallback gets
            // the view model and the request holder, and resultViewModel is assigned inline here.
            if ((Boolean) sheetOpenRequest.getValue()) {
                SelectionCallback selectionCallback = new SelectionCallback(resultViewModel = viewModel, 2, sheetOpenRequest);
                composerImpl.K(-170087302);
                boolean sheetChanged = composerImpl.J(sheetOpenRequest);
                Object closeAction = composerImpl.f();
                if (sheetChanged || closeAction == empty) {
                    closeAction = new UiAction(5, sheetOpenRequest);
                    composerImpl.D(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                composerImpl.V(false);
                DebugBottomSheetKt.showDebugBottomSheet(selectionCallback, onClose, composerImpl, 0);
            } else {
                // Without the sheet, resultViewModel still has to be set so the restart lambda
                // receives the view model actually used.
                resultViewModel = viewModel;
            }
        }
        // When Z() returns a scope, it stores a lambda holding the modifier, the resolved view
        // model, onRetry, the resolved onBack and the original $changed.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SubmissionOrInputLambda(modifier, resultViewModel, onRetry, resultOnBack, $changed);
        }
    }

    /**
     * Takes already-resolved values and callbacks and draws the layout, with no view-model access.
     * The visible flag is forwarded only to the AnimatedSection placed after the columns.
     */
    public static final void UserDataInputContent(g_2 modifier, boolean visible, V.f_2 firstName, V.f_2 lastName, V.f_2 policyNumber, long birthDate,
            boolean firstNameEditable, boolean lastNameEditable, boolean birthdayEditable, boolean policyNumberEditable, String errorText,
            Function0 onHelpClicked, Function1 onBirthDateChanged, Function0 onDataNotAvailableClicked, Function0 onContinueClicked,
            Composer composer, int $changed, int $changed1) {
        ComposerImpl composerImpl = composer.p(1087643707);
        // These locals are just the "changed" and "same" bit values reused below for the second
        // flags word. For example, the errorText slot gets changedBit0 (4) when J is true and 2
        // otherwise.
        int changedBit0 = 4;
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int changedBit1 = 32;
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.c(visible) ? 32 : 16;
        }
        int uncertainBit2 = 128;
        if (($changed & 0x380) == 0) {
            dirty |= composerImpl.J(firstName) ? 256 : 128;
        }
        int uncertainBit3 = 1024;
        if (($changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(lastName) ? 2048 : 1024;
        }
        int uncertainBit4 = 8192;
        if (($changed & 0xe000) == 0) {
            dirty |= composerImpl.J(policyNumber) ? 16384 : 8192;
        }
        // birthDate is a primitive long, so its slot (0x70000) is filled through j() instead of
        // J(); the Boolean slots use c().
        if (($changed & 0x70000) == 0) {
            dirty |= composerImpl.j(birthDate) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            dirty |= composerImpl.c(firstNameEditable) ? 1048576 : 524288;
        }
        if ((0x1c00000 & $changed) == 0) {
            dirty |= composerImpl.c(lastNameEditable) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            dirty |= composerImpl.c(birthdayEditable) ? 67108864 : 33554432;
        }
        if (($changed & 0x70000000) == 0) {
            dirty |= composerImpl.c(policyNumberEditable) ? 536870912 : 268435456;
        }
        int dirty1;
        // A second flags word covers errorText and the four callbacks: errorText in 0xe,
        // onHelpClicked 0x70, onBirthDateChanged 0x380, onDataNotAvailableClicked 0x1c00 and
        // onContinueClicked 0xe000.
        if (($changed1 & 0xe) == 0) {
            dirty1 = (!composerImpl.J(errorText) ? 2 : changedBit0) | $changed1;
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x70) == 0) {
            dirty1 |= !composerImpl.l(onHelpClicked) ? 16 : changedBit1;
        }
        if (($changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.l(onBirthDateChanged) ? 256 : uncertainBit2;
        }
        if (($changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.l(onDataNotAvailableClicked) ? 2048 : uncertainBit3;
        }
        int dirty2 = ($changed1 & 0xe000) == 0 ? dirty1 | (composerImpl.l(onContinueClicked) ? 16384 : uncertainBit4) : dirty1;
        // 306783378 is 0x12492492, the value 2 in all ten slots of the first word, and 9362 is
        // 0x2492, the value 2 in all five slots of the second. The layout is skipped only when
        // every argument is in that state and s() is true.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty2 & 0xb6db) == 9362 && composerImpl.s()) {
            composerImpl.x();
        } else {
            composerImpl.t0();
            if (($changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
            }
            composerImpl.W();
            composerImpl.K(2111403700);
            // The colors are read inside their own group and used only for the background of the
            // outer modifier.
            AppColors colors = (AppColors) composerImpl.v(ColorLocals.LocalColors);
            composerImpl.V(false);
            // The outer modifier adds the theme background and a horizontal padding from Dimens.
            // The trailing 2 is passed as a flags argument to e_2.h.
            g_2 outerModifier = e_2.h(Di.c_2.G(androidx.compose.foundation.c_2.a(modifier, colors.background, b1_2.a)), Dimens.horizontalPadding(composerImpl), 0.0F, 2);
            // Outer column layout node
            composerImpl.e(-483455358);
            // The same vertical arrangement and horizontal alignment are used for both the outer
            // and the inner column.
            J.d_2$j verticalArrangement = (J.d_2$j) J.d_2.c;
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
            MeasurePolicy outerMeasurePolicy = p_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            // The key hash and locals are captured before the node is opened and are written into
            // it right after.
            int outerKeyHash = composerImpl.P;
            t0_2 outerLocals = composerImpl.R();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
            q0.a_2 outerMaterializer = O0.x_2.c(outerModifier);
            i0.d_2 applier = composerImpl.a;
            // The node is opened only after this applier check passes.
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(nodeConstructor);
            } else {
                composerImpl.B();
            }
            Q0.e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            CommonUtils.setNodeProperty(setMeasurePolicy, composerImpl, outerMeasurePolicy);
            Q0.e_2$a_2$f setLocals = Q0.e_2.a_2.f_4;
            CommonUtils.setNodeProperty(setLocals, composerImpl, outerLocals);
            Q0.e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
            // The key hash is written again only when O is set or the stored value differs from
            // outerKeyHash.
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), outerKeyHash)) {
                ComposeHelpers.emitGroup(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            ComposeGroupStarter.materialize(0, outerMaterializer, new R0_2<>(composerImpl), composerImpl, 2058660585);
            // The title header sits in the outer column above the scrolling area, so it stays in
            // place while the fields scroll.
            TitleHeaderKt.TitleHeader(R.string.user_data_input_screen_kt_0677, R.string.user_data_input_screen_kt_0676, 1.0F, null, composerImpl, 384);
            s0_2 scrollState = A0.e_2.j(composerImpl);
            g_2.a_2 modifierCompanion = g_2.a_2.s;
            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            // The inner column fills the available size, scrolls with scrollState and takes weight
            // 1.0, so it gets the space left below the header.
            g_2 scrollModifier = q_2.a(A0.e_2.l(fillMaxSize, scrollState), 1.0F);
            // Scrollable inner column layout node
            composerImpl.e(-483455358);
            MeasurePolicy innerMeasurePolicy = p_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int innerKeyHash = composerImpl.P;
            t0_2 innerLocals = composerImpl.R();
            q0.a_2 innerMaterializer = O0.x_2.c(scrollModifier);
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(nodeConstructor);
            } else {
                composerImpl.B();
            }
            CommonUtils.setNodeProperty(setMeasurePolicy, composerImpl, innerMeasurePolicy);
            CommonUtils.setNodeProperty(setLocals, composerImpl, innerLocals);
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), innerKeyHash)) {
                ComposeHelpers.emitGroup(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ComposeGroupStarter.materialize(0, innerMaterializer, new R0_2<>(composerImpl), composerImpl, 2058660585);
            // The top spacer picks between Spacing.top and Spacing.topLarge through
            // FragmentViewModels.adaptive.
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(modifierCompanion, FragmentViewModels.adaptive(Spacing.top, Spacing.topLarge, composerImpl)), composerImpl);
            int dirty2Shl9 = dirty2 << 9;
            // onHelpClicked's flags (0x70 in dirty2) shifted left by 9 land in 0xe000 of
            // IconTitle's flags, next to the constant bits 0xc06.
            IconTitleKt.IconTitle(R.drawable.user_data_input_screen_kt_02df, R.string.user_data_input_screen_kt_0671, true, onHelpClicked, composerImpl, 0xc06 | dirty2Shl9 & 0xe000, 0);
            float sectionSpacing = Spacing.section;
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(modifierCompanion, FragmentViewModels.adaptive(sectionSpacing, Spacing.sectionLarge, composerImpl)), composerImpl);
            // The last name field comes before the first name field, and every field spans the
            // full width.
            g_2 lastNameModifier = androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F);
            String lastNameLabel = A3.l_2.R(R.string.last_name_label_0672, composerImpl);
            int dirtyShr3 = dirty >> 3;
            // lastName's slot (0x1c00) shifted right by 3 becomes 0x380. lastNameEditable
            // (0x1c00000) shifted right by 9 becomes 0xe000.
            LabeledTextFieldKt.LabeledTextField(lastNameLabel, lastNameModifier, lastName, 6, lastNameEditable, composerImpl, dirtyShr3 & 0x380 | 0xc30 | dirty >> 9 & 0xe000);
            float fieldSpacing = Spacing.field;
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(modifierCompanion, fieldSpacing), composerImpl);
            g_2 firstNameModifier = androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F);
            String firstNameLabel = A3.l_2.R(R.string.first_name_label_0673, composerImpl);
            int dirtyShr6 = dirty >> 6;
            // firstName already sits at 0x380. firstNameEditable (0x380000) shifted right by 6
            // moves to 0xe000.
            LabeledTextFieldKt.LabeledTextField(firstNameLabel, firstNameModifier, firstName, 7, firstNameEditable, composerImpl, dirty & 0x380 | 0xc30 | dirtyShr6 & 0xe000);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(modifierCompanion, fieldSpacing), composerImpl);
            g_2 birthDateModifier = androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F);
            String birthDateLabel = A3.l_2.R(R.string.birth_date_label_0674, composerImpl);
            // The date field receives the NotFutureDates instance as its date rule, and edits go
            // to onBirthDateChanged.
            NotFutureDates dateRule = NotFutureDates.instance;
            int dirtyShr12 = dirty >> 12;
            // birthDate's slot 0x70000 becomes 0x70 after a right shift of 12. birthdayEditable
            // moves from 0xe000000 to 0xe000, and onBirthDateChanged from dirty2's 0x380 to
            // 0x70000.
            DatePickerKt.DateField(birthDateLabel, birthDate, (androidx.compose.ui.Modifier) birthDateModifier, dateRule, birthdayEditable, onBirthDateChanged, composerImpl, dirtyShr12 & 0xe000 | (dirtyShr12 & 0x70 | 0xd80) | dirty2Shl9 & 0x70000, 0);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(modifierCompanion, fieldSpacing), composerImpl);
            g_2 policyNumberModifier = androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F);
            // policyNumber (0xe000) shifted right by 6 gives 0x380, and policyNumberEditable
            // (0x70000000) shifted right by 15 gives 0xe000.
            LabeledTextFieldKt.LabeledTextField(A3.l_2.R(R.string.user_data_input_screen_kt_0675, composerImpl), policyNumberModifier, policyNumber, 7, policyNumberEditable, composerImpl, dirtyShr6 & 0x380 | 0xc30 | dirty >> 15 & 0xe000);
            String infoTitle = A3.l_2.R(R.string.info_title_0666, composerImpl);
            String infoText = A3.l_2.R(R.string.info_text_0667, composerImpl);
            int dirty2Shl3 = dirty2 << 3;
            // The info row's callback flags move from dirty2's 0x1c00 to 0xe000. The trailing 10
            // is a second flags argument to InfoRow.
            InfoRowKt.InfoRow(infoTitle, null, infoText, false, onDataNotAvailableClicked, composerImpl, dirty2Shl3 & 0xe000, 10);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(modifierCompanion, FragmentViewModels.adaptiveOf(sectionSpacing, sectionSpacing, fieldSpacing, composerImpl, 24)), composerImpl);
            // This weighted spacer takes the remaining height, pushing the error text and the
            // button to the bottom when the fields are short.
            A0.e_2.b(q_2.a(modifierCompanion, 1.0F), composerImpl);
            // errorText's flags (0xe in dirty2) shifted left by 3 go into slot 0x70, and the
            // constant 6 fills the low bits.
            ErrorTextKt.ErrorText(androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F), errorText, composerImpl, dirty2Shl3 & 0x70 | 6);
            composerImpl.K(588137777);
            // The extra spacer is added only for a non-null, non-blank message. A null or blank
            // text leaves no gap above the button.
            if (errorText != null && !StringsKt.isBlank(errorText)) {
                A0.e_2.b(androidx.compose.foundation.layout.f_2.e(modifierCompanion, Spacing.errorBottom), composerImpl);
            }
            composerImpl.V(false);
            v0.b_2.a_2 buttonAlignment = v0.a_2.a_3.n;
            HorizontalAlignElement element = new HorizontalAlignElement(buttonAlignment);
            // The continue button is aligned with buttonAlignment, and its callback flags move
            // from 0xe000 in dirty2 to 0x380.
            LimitedButtonKt.LimitedButton(A3.l_2.R(R.string.user_data_input_screen_kt_0668, composerImpl), element, onContinueClicked, composerImpl, dirty2 >> 6 & 0x380);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(modifierCompanion, sectionSpacing), composerImpl);
            // These calls close the inner column's groups in the reverse order they were opened,
            // before the outer column is closed.
            composerImpl.V(false);
            composerImpl.V(true);
            ComposeGroupEnder.endGroups(composerImpl, false, false, false, true);
            composerImpl.V(false);
            composerImpl.V(false);
            // AnimatedSection is composed after both columns with fillMaxSize. The visible flags
            // (0x70 in dirty) shifted right by 3 fill its 0xe slot.
            AnimatedSectionKt.AnimatedSection(dirtyShr3 & 0xe | 0x30, fillMaxSize, composerImpl, visible);
        }
        // The restart lambda stores all fifteen arguments and both original flag words, so the
        // content can run again with the same inputs.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new AlignmentVertical(modifier, visible, firstName, lastName, policyNumber, birthDate, firstNameEditable, lastNameEditable, birthdayEditable, policyNumberEditable, errorText, onHelpClicked, onBirthDateChanged, onDataNotAvailableClicked, onContinueClicked, $changed, $changed1);
        }
    }
}
