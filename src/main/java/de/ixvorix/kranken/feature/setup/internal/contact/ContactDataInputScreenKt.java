/*
 * builds the contact-data entry screen in two layers. ContactDataInputScreen resolves the view
 * model from the current ViewModelStoreOwner through a Hilt factory, collects its state, hands its
 * events to HandleEffects, picks one error message, wraps the phone and mail values and setters in
 * text field states and keeps a flag for the contact sheet through
 * RememberHelper.rememberSaveable. ContactDataFields emits three layout nodes through the same
 * sequence of calls and places in them a title, two texts chosen by the existing-customer flag,
 * both fields, a button that opens the sheet, the error text and a continue button. Both functions
 * decode per-parameter change bits from their int flags, three bits per slot after bit 0, and
 * store a lambda with the same arguments on the scope Z() returns.
 */
package de.ixvorix.kranken.feature.setup.internal.contact;

import app.ui.AnimatedSectionKt;
import de.ixvorix.kranken.app.R;
import ui.ErrorTextKt;
import app.ui.FlowStateCollector;
import app.ui.IconTextButtonKt;
import app.ui.LabeledTextFieldKt;
import app.ui.LimitedButtonKt;

import app.support.ColorToken;

import app.di.ComposeHelpers;

import foundation.Arrangement;
import foundation.RowMeasurePolicy;
import foundation.WeightModifiers;

import layout.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import runtime.ComposeIllegalState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import compose.CompositionLocals;
import compose.ViewModelCompose;

import flows.FlowCollectorUtils;

import saveable.RememberHelper;

import androidx.hilt.navigation.compose.HiltViewModelKt;


import androidx.lifecycle.viewmodel.CreationExtras;

import common.FileIdsConverter;
import common.ThemeValues;

import fragment.FragmentViewModels;

import resources.StringResources;

import strings.StringResolver;

import app.util.MiscUtilKt;

import app.util5.CommonUtils;

import app.ui.compose.ComposeUtilsKt;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;

import effects.EffectsKt;
import effects.ModifierHelpers;

import app.routes.ScreenBlockFunction;

import app.navigation.SwitchLambda;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import state.TextFieldState;

import kotlin.text.StringsKt;

import flow.EventFlow;

import typography.TextStyle;

import app.ui3.TextComposable;

import alignment.Alignment;
import alignment.BiasAlignment;

import photo.take.ViewModelActionReference;

import tracking.ConsentKeys;

import theme.IconSizes;
import theme.SpacingValues;

import contact.sheet.ContactFieldClearReference;
import contact.sheet.ContactFieldUpdateReference;
import contact.sheet.ContactFormContent;
import contact.sheet.ContactSheets;
import contact.sheet.ModifiedContactSheetContent;
import contact.sheet.SheetOpenAction;
import contact.sheet.SheetStateInitializer;
import contact.sheet.SheetToggleAction;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDataInputScreenKt {
    /**
     * slot 0 of the flags (mask 14) tracks modifier and slot 1 (mask 112) tracks function0, which
     * differs from the parameter order; inside the body function0 is only handed to
     * ScreenBlockFunction, the event handler given to HandleEffects
     */
    public static final void ContactDataInputScreen(int i, kotlin.jvm.functions.Function0 function0, Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = composer.p(1404472161);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.J(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.l(function0) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6; with i = 0 and J() and l() both false, i2 = 2 | 16 = 18
        // and 18 & 91 = 18, so s() decides, while J(modifier) true gives 20 & 91 = 16 and the body
        // runs
        if ((i2 & 91) == 18 && composerImpl.s()) {
            composerImpl.x();
        } else {
            composerImpl.e(1890788296);
            ViewModelStoreOwner viewModelStoreOwnerA = CompositionLocals.currentViewModelStoreOwner(composerImpl);
            if (viewModelStoreOwnerA == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            r9.b_2 viewModelStoreHolder = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerA, composerImpl);
            composerImpl.e(1729797275);
            CreationExtras creationExtras = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // the view model is requested by the class ContactDataInputViewModelImpl but used
            // through the ContactViewModel type from here on
            ViewModel viewModelBase = ViewModelCompose.viewModel(ContactDataInputViewModelImpl.class, viewModelStoreOwnerA, viewModelStoreHolder, creationExtras, composerImpl);
            // each V(false) here follows one of the two e(...) calls above
            composerImpl.V(false);
            composerImpl.V(false);
            ContactViewModel contactViewModel = (ContactViewModel) viewModelBase;
            MutableState composeStateC = FlowCollectorUtils.collectAsState(contactViewModel.getState(), composerImpl);
            EventFlow events = EventFlow.of(contactViewModel.getEvents());
            composerImpl.K(1051410773);
            // i3 is 1 when slot 1 holds 32, which l(function0) sets when it returns true or a
            // caller may pass, e.g. i2 = 36 gives 36 & 112 = 32
            int i3 = (i2 & 112) == 32 ? 1 : 0;
            Object objF = composerImpl.f();
            Object empty = Composer.Companion.a;
            // a new ScreenBlockFunction is made when i3 is set or f() returns the marker, so a
            // changed function0 reported by slot 1 gets a new handler; otherwise the stored one is
            // reused
            if (i3 != 0 || objF == empty) {
                objF = new ScreenBlockFunction(3, function0);
                composerImpl.D(objF);
            }
            Function1 onEvent = (Function1) objF;
            composerImpl.V(false);
            EffectsKt.HandleEffects(events, onEvent, composerImpl, 8);
            CommonUtils.ShowDialog(0, composerImpl);
            // read from the current state on every run, so the key passed to trackEffect changes
            // when isExistingCustomer flips
            ComposeUtilsKt.trackEffect(((ContactViewModel.ContactState) composeStateC.getValue()).isExistingCustomer ? ConsentKeys.EXISTING_CUSTOMER : ConsentKeys.NEW_CUSTOMER, null, composerImpl, 8);
            Object[] objArr = new Object[0];
            SheetStateInitializer sheetStateInitializer = new SheetStateInitializer(0);
            // strB stays null when no error applies, and when both validation flags are set only
            // the email message is chosen
            String strB = null;
            // an empty key array and SheetStateInitializer(0) produce the sheet flag; its value is
            // read as a Boolean below, and the same State goes to SheetOpenAction and
            // SheetToggleAction
            State sheetVisible = RememberHelper.rememberSaveable(objArr, null, null, sheetStateInitializer, composerImpl, 3080, 6);
            int groupKey;
            int stringId;
            // validation errors take precedence over the submit error
            if (((ContactViewModel.ContactState) composeStateC.getValue()).hasEmailValidationError) {
                groupKey = 1051424352;
                stringId = R.string.string_id_0119;
                strB = StringResolver.resolve(composerImpl, groupKey, stringId, composerImpl, false);
            } else if (!((ContactViewModel.ContactState) composeStateC.getValue()).hasPhoneNumberValidationError) {
                // isBlank treats an empty or whitespace-only submitContactDataError as no error,
                // so strB then stays null
                if (!StringsKt.isBlank(((ContactViewModel.ContactState) composeStateC.getValue()).submitContactDataError)) {
                    composerImpl.K(1051431796);
                    composerImpl.V(false);
                    strB = ((ContactViewModel.ContactState) composeStateC.getValue()).submitContactDataError;
                } else {
                    composerImpl.K(-1765314561);
                    composerImpl.V(false);
                }
            } else {
                groupKey = 1051427808;
                stringId = R.string.string_id_0118;
                strB = StringResolver.resolve(composerImpl, groupKey, stringId, composerImpl, false);
            }
            boolean z4 = ((ContactViewModel.ContactState) composeStateC.getValue()).isExistingCustomer;
            // each field state starts from the current state value and gets a reference to a view
            // model setter, setPhoneNumber for the phone field and setMail for the mail field
            TextFieldState textFieldStateA = FlowStateCollector.rememberTextFieldState(((ContactViewModel.ContactState) composeStateC.getValue()).phoneNumber, new ContactFieldClearReference(2, contactViewModel, ContactViewModel.class, "setPhoneNumber", "setPhoneNumber(Ljava/lang/String;)V", 4), composerImpl, 64, 0);
            TextFieldState textFieldStateA2 = FlowStateCollector.rememberTextFieldState(((ContactViewModel.ContactState) composeStateC.getValue()).email, new ContactFieldUpdateReference(2, contactViewModel, ContactViewModel.class, "setMail", "setMail(Ljava/lang/String;)V", 4), composerImpl, 64, 0);
            // unlike the sheet actions, this reference to onContinueButtonClicked is built anew on
            // every run
            ViewModelActionReference onContinue = new ViewModelActionReference(0, contactViewModel, ContactViewModel.class, "onContinueButtonClicked", "onContinueButtonClicked()V", 0, 2);
            composerImpl.K(1051444406);
            boolean zJ = composerImpl.J(sheetVisible);
            Object objF3 = composerImpl.f();
            // SheetOpenAction is stored and reused until J() reports a change for sheetVisible or
            // f() returns the marker; SheetToggleAction below follows the same rule
            if (zJ || objF3 == empty) {
                objF3 = new SheetOpenAction((i0.j0_2) sheetVisible, 0);
                composerImpl.D(objF3);
            }
            Function0 openSheet = (Function0) objF3;
            composerImpl.V(false);
            // i2 << 3 & 112 moves modifier's slot 0 to slot 1, where ContactDataFields reads it,
            // e.g. 4 becomes 32; bit 0 ends up clear, so ContactDataFields sets z2 and z3 to false
            // whatever is passed
            ContactDataFields(z4, modifier, textFieldStateA, textFieldStateA2, false, false, strB, openSheet, onContinue, composerImpl, i2 << 3 & 112);
            composerImpl.K(1051447632);
            // the sheet is composed only while sheetVisible holds true, while the K(1051447632)
            // and V(false) pair around it runs either way
            if ((Boolean) sheetVisible.getValue()) {
                composerImpl.K(1051449027);
                boolean zJ3 = composerImpl.J(sheetVisible);
                Object objF4 = composerImpl.f();
                if (zJ3 || objF4 == empty) {
                    objF4 = new SheetToggleAction((i0.j0_2) sheetVisible, 0);
                    composerImpl.D(objF4);
                }
                Function0 closeSheet = (Function0) objF4;
                composerImpl.V(false);
                ContactSheets.contactSheet(closeSheet, composerImpl, 0);
            }
            composerImpl.V(false);
            // AnimatedSection comes last and follows isLoading from the current state
            AnimatedSectionKt.AnimatedSection(48, SizeKt.c, composerImpl, ((ContactViewModel.ContactState) composeStateC.getValue()).isLoading);
        }
        RecomposeScopeImpl scopeUpdateRecordZ = composerImpl.Z();
        if (scopeUpdateRecordZ != null) {
            // the lambda keeps the original flags i, not i2, with function0 wrapped by Qi.a_2.of
            scopeUpdateRecordZ.block = new ModifiedContactSheetContent(i, Qi.a_2.of(function0), modifier);
        }
    }

    /**
     * flags follow parameter order, three bits per slot after bit 0: z in slot 0, modifier 1,
     * textFieldState 2, textFieldState2 3, z2 4, z3 5, str 6, function0 7 and function02 8
     */
    public static final void ContactDataFields(boolean z, Modifier modifier, TextFieldState textFieldState, TextFieldState textFieldState2, boolean z2, boolean z3, String str, Qi.a_2 function0, Qi.a_2 function02, Composer composer, int i) {
        ComposerImpl composerImpl = composer.p(87191401);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.c(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.J(textFieldState) ? 256 : 128;
        }
        // 0x36000 is 6 in slots 4 and 5 (0x6000 plus 0x30000), so z2 and z3 get fixed bits without
        // a check
        int i3 = ((i & 7168) == 0 ? i2 | (composerImpl.J(textFieldState2) ? 2048 : 1024) : i2) | 0x36000;
        if ((0x380000 & i) == 0) {
            i3 |= composerImpl.J(str) ? 1048576 : 524288;
        }
        if ((0x1c00000 & i) == 0) {
            i3 |= composerImpl.l(function0) ? 8388608 : 4194304;
        }
        if ((0xe000000 & i) == 0) {
            i3 |= composerImpl.l(function02) ? 67108864 : 33554432;
        }
        // 0xb6db6db keeps two bits per slot and 38347922 is 2 in each of the nine slots (2 + 16 +
        // 128 + … + 33554432); the forced 6 in slots 4 and 5 masks to 2 as well, so s() is
        // consulted only when every checked slot reports 2
        if ((0xb6db6db & i3) == 38347922 && composerImpl.s()) {
            composerImpl.x();
        } else {
            composerImpl.t0();
            // z2 and z3 keep the caller's values only when bit 0 of i is set and e0() returns
            // false; otherwise both become false before use
            if ((i & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
            } else {
                z2 = false;
                z3 = false;
            }
            composerImpl.W();
            // the passed modifier gets a background in the theme's background color with
            // ColorToken.rectangleShape, then goes through composedModifier and PaddingKt.h with
            // IconSizes.getDefaultSize
            Modifier modifierH = PaddingKt.h(MiscUtilKt.composedModifier(BackgroundKt.a(modifier, ThemeValues.colors(composerImpl).background, ColorToken.rectangleShape)), IconSizes.getDefaultSize(composerImpl), 0.0F, 2);
            composerImpl.e(-483455358);
            // arrangement and alignment are reused for all three layout nodes below
            Arrangement.Vertical arrangement = (Arrangement.Vertical) Arrangement.c;
            BiasAlignment.Horizontal alignment = Alignment.Companion.m;
            MeasurePolicy measurePolicyA = RowMeasurePolicy.measurePolicy(arrangement, alignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap compositionContextR = composerImpl.R();
            ComposeNode.ComposeNodeDefaults.getClass();
            // nodeConstructor and the three setters read below are reused for the second and third
            // node too
            Function0 nodeConstructor = ComposeNode.ComposeNodeHolder.constructor;
            ComposableLambda content = LayoutNodeFactory.materializerOf(modifierH);
            Applier applier = composerImpl.a;
            // applier is declared as Applier, so this check fails only when it is null, and then
            // invalidApplier runs before the throw
            if (!(applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImpl.r();
            // when O is set the node is built from nodeConstructor through y(); otherwise B() is
            // called, and each node repeats this choice
            if (composerImpl.O) {
                composerImpl.y(nodeConstructor);
            } else {
                composerImpl.B();
            }
            Function2 setMeasurePolicy = ComposeNode.ComposeNodeHolder.setMeasurePolicy;
            CommonUtils.updateIfChanged(setMeasurePolicy, composerImpl, measurePolicyA);
            Function2 setCompositionLocals = ComposeNode.ComposeNodeHolder.setCompositionLocals;
            CommonUtils.updateIfChanged(setCompositionLocals, composerImpl, compositionContextR);
            Function2 setCompositeKeyHash = ComposeNode.ComposeNodeHolder.setCompositeKeyHash;
            // the key hash goes through emitGroup only when O is set or f() differs from
            // compositeKeyHash, so an unchanged hash is not written again
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                ComposeHelpers.emitGroup(compositeKeyHash, composerImpl, compositeKeyHash, (Q0.e_2$a_2$a) setCompositeKeyHash);
            }
            // content, made from modifierH by materializerOf, is handed to start together with a
            // SkippableUpdater over this composer before the node's children
            ComposeGroupStarter.start(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Modifier.Companion companion = Modifier.Companion.s;
            // the top spacer height comes from FragmentViewModels.adaptive with topCompact and
            // topExpanded
            FileIdsConverter.Spacer(SizeKt.e(companion, FragmentViewModels.adaptive(SpacingValues.topCompact, SpacingValues.topExpanded, composerImpl)), composerImpl);
            // the semantics block SwitchLambda(2) is attached to the title only, with false as the
            // second argument
            Modifier modifierSemantics = SemanticsModifierKt.semantics(companion, false, new SwitchLambda(2));
            Y0.D_2 titleStyle = ThemeValues.typography(composerImpl).title;
            long titleColor = ThemeValues.colors(composerImpl).onBackground;
            TextComposable.Text(StringResources.stringResource(R.string.contact_data_input_screen_kt_0125, composerImpl), modifierSemantics, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
            // the second node's modifier is the content padding combined with weight 1.0
            Modifier modifierWeight = WeightModifiers.weight(FileIdsConverter.padding(companion, FileIdsConverter.contentPadding(composerImpl)), 1.0F);
            composerImpl.e(-483455358);
            MeasurePolicy measurePolicyA2 = RowMeasurePolicy.measurePolicy(arrangement, alignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash2 = composerImpl.P;
            CompositionLocalMap compositionContextR2 = composerImpl.R();
            ComposableLambda content2 = LayoutNodeFactory.materializerOf(modifierWeight);
            if (!(applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(nodeConstructor);
            } else {
                composerImpl.B();
            }
            CommonUtils.updateIfChanged(setMeasurePolicy, composerImpl, measurePolicyA2);
            CommonUtils.updateIfChanged(setCompositionLocals, composerImpl, compositionContextR2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash2)) {
                ComposeHelpers.emitGroup(compositeKeyHash2, composerImpl, compositeKeyHash2, (Q0.e_2$a_2$a) setCompositeKeyHash);
            }
            ComposeGroupStarter.start(0, content2, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            float medium = SpacingValues.medium;
            float large = SpacingValues.large;
            FileIdsConverter.Spacer(SizeKt.e(companion, FragmentViewModels.adaptive(medium, large, composerImpl)), composerImpl);
            Modifier modifierContent = ModifierHelpers.contentModifier(companion);
            composerImpl.e(-483455358);
            MeasurePolicy measurePolicyA3 = RowMeasurePolicy.measurePolicy(arrangement, alignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash3 = composerImpl.P;
            CompositionLocalMap compositionContextR3 = composerImpl.R();
            ComposableLambda content3 = LayoutNodeFactory.materializerOf(modifierContent);
            if (!(applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(nodeConstructor);
            } else {
                composerImpl.B();
            }
            CommonUtils.updateIfChanged(setMeasurePolicy, composerImpl, measurePolicyA3);
            CommonUtils.updateIfChanged(setCompositionLocals, composerImpl, compositionContextR3);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash3)) {
                ComposeHelpers.emitGroup(compositeKeyHash3, composerImpl, compositeKeyHash3, (Q0.e_2$a_2$a) setCompositeKeyHash);
            }
            ComposeGroupStarter.start(0, content3, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Y0.D_2 bodyStyle = ThemeValues.typography(composerImpl).body;
            long textColor = ThemeValues.colors(composerImpl).onBackground;
            int firstGroupKey;
            int firstStringId;
            // z selects both texts: true gives first_string_id_011f and second_string_id_0121,
            // false gives first_string_id_0120 and second_string_id_0122, each with its own group
            // key
            if (z) {
                firstGroupKey = -1085992999;
                firstStringId = R.string.first_string_id_011f;
            } else {
                firstGroupKey = -1085875106;
                firstStringId = R.string.first_string_id_0120;
            }
            TextComposable.Text(StringResolver.resolve(composerImpl, firstGroupKey, firstStringId, composerImpl, false), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
            FileIdsConverter.Spacer(SizeKt.e(companion, IconSizes.spacingSmall), composerImpl);
            Y0.D_2 bodyStyle2 = ThemeValues.typography(composerImpl).body;
            long textColor2 = ThemeValues.colors(composerImpl).onBackground;
            int secondGroupKey;
            int secondStringId;
            if (z) {
                secondGroupKey = -1085489063;
                secondStringId = R.string.second_string_id_0121;
            } else {
                secondGroupKey = -1085371170;
                secondStringId = R.string.second_string_id_0122;
            }
            TextComposable.Text(StringResolver.resolve(composerImpl, secondGroupKey, secondStringId, composerImpl, false), null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composerImpl, 0, 0, 65530);
            ComposeGroupEnder.end(composerImpl, false, true, false, false);
            FileIdsConverter.Spacer(SizeKt.e(companion, FragmentViewModels.adaptive(medium, large, composerImpl)), composerImpl);
            Modifier modifierPhone = SizeKt.d(companion, 1.0F);
            // i3 & 0x380 keeps textFieldState in slot 2 and i3 & 0xe000 keeps z2 in slot 4 for
            // LabeledTextField; 0xc30 is 6 in slot 1 for modifierPhone and in slot 3 for the
            // literal 6
            LabeledTextFieldKt.LabeledTextField(StringResources.stringResource(R.string.contact_data_input_screen_kt_0126, composerImpl), modifierPhone, textFieldState, 6, z2, composerImpl, i3 & 0x380 | 0xc30 | i3 & 0xe000);
            FileIdsConverter.Spacer(SizeKt.e(companion, medium), composerImpl);
            Modifier modifierMail = SizeKt.d(companion, 1.0F);
            String mailLabel = StringResources.stringResource(R.string.mail_label_0127, composerImpl);
            // shifting by 3 moves textFieldState2 from slot 3 to slot 2 and z3 from slot 5 to slot
            // 4, e.g. 2048 >> 3 = 256, so the mail field reuses the phone field's masks
            int i10 = i3 >> 3;
            LabeledTextFieldKt.LabeledTextField(mailLabel, modifierMail, textFieldState2, 7, z3, composerImpl, i10 & 0x380 | 0xc30 | i10 & 0xe000);
            // i3 >> 9 & 0xe000 moves function0 from slot 7 to slot 4, IconTextButton's fifth
            // parameter, e.g. 8388608 >> 9 = 16384
            IconTextButtonKt.IconTextButton(StringResources.stringResource(R.string.contact_data_input_screen_kt_0123, composerImpl), null, null, false, function0, composerImpl, i3 >> 9 & 0xe000, 14);
            FileIdsConverter.Spacer(SizeKt.e(companion, FragmentViewModels.adaptiveOf(large, large, medium, composerImpl, 24)), composerImpl);
            // this spacer with weight 1.0 sits between the IconTextButton and the error text
            FileIdsConverter.Spacer(WeightModifiers.weight(companion, 1.0F), composerImpl);
            // i3 >> 15 & 0x70 moves str from slot 6 to slot 1, ErrorText's second parameter, e.g.
            // 1048576 >> 15 = 32; the 6 covers the fixed modifier in slot 0
            ErrorTextKt.ErrorText(SizeKt.d(companion, 1.0F), str, composerImpl, i3 >> 15 & 0x70 | 6);
            composerImpl.K(130756853);
            // a null or blank str adds no extra spacer, while the K and V(false) pair around it
            // runs either way
            if (str != null && !StringsKt.isBlank(str)) {
                FileIdsConverter.Spacer(SizeKt.e(companion, SpacingValues.small), composerImpl);
            }
            composerImpl.V(false);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.n;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            // i3 >> 18 & 0x380 moves function02 from slot 8 to slot 2, LimitedButton's third
            // parameter, e.g. 67108864 >> 18 = 256
            LimitedButtonKt.LimitedButton(StringResources.stringResource(R.string.contact_data_input_screen_kt_0124, composerImpl), element, function02, composerImpl, i3 >> 18 & 0x380);
            FileIdsConverter.Spacer(SizeKt.e(companion, large), composerImpl);
            composerImpl.V(false);
            composerImpl.V(true);
            ComposeGroupEnder.end(composerImpl, false, false, false, true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        RecomposeScopeImpl scopeUpdateRecordZ = composerImpl.Z();
        if (scopeUpdateRecordZ != null) {
            // z2 and z3 are captured after the possible reset above, so a later run gets false for
            // them unless the caller's values were kept
            scopeUpdateRecordZ.block = new ContactFormContent(z, modifier, textFieldState, textFieldState2, z2, z3, str, function0, function02, i);
        }
    }
}
