/*
 * Builds the profile screen's contract section by calling the Compose Composer directly.
 * ContractList copies the incoming contracts into remembered state and emits one
 * ContractToggleItem per entry. Each entry is wired to link, scan and bank-account callbacks and
 * to a toggle handler bound to that state. ContractCard draws a clickable and long-clickable card
 * whose layout comes from a remembered Measurer. ContractDetails stacks ClickableLabel rows for
 * the tariff and, when asked, the account, with a divider after each. Every function opens a
 * restart group on entry and, on leaving, registers a block that reruns it with the same
 * arguments.
 */
package app.profile.contract;

import submission.detail.ui2.CallbackAction;
import submission.detail.ui2.ContractClickAction;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.database.DatabaseHelpers;
import app.debugoptions.DebugOptionsStateHandler;
import app.di.ComposeHelpers;
import app.paperless.settings.EventHandler;
import app.session.Alignment;
import app.submission.bank.BankAccountCallbacks;
import app.submission.prevention.MultiActionCallback;
import app.ui.NavigationActions;
import app.ui3.TapHandler;
import app.util.Pair;
import kotlin.Unit;
import app.util5.CommonUtils;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.submission.ui.ClickHandler;

import kotlin.collections.CollectionsKt;

import androidx.constraintlayout.compose.Measurer;
import constraints.InteractionSource;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.talvifen.scan.ScanResultHandler;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.main.submission.overview.list.ToggleOrAccountClickAction;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import functions.Function0;
import functions.Function1;

import androidx.compose.ui.graphics.painter.Painter;

import icons.IconResources;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import layouts.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layouts.RowMeasurePolicy;

import timber.log.Timber;

import material.DividerComposable;
import material.ImageComposable;
import material.TextComposable;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.EmptyListFactory;

import nodes.ComposeNode;

import platform.IndicationHolder;
import androidx.compose.ui.platform.TestTagKt;

import resources.StringResources;

import app.datepicker.PickerComposable;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import runtime.ComposeIllegalState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.SaverDefaults;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import semantics.ClickableHelper;

import text.ColorPalette;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import themes.RemoteCallbacks;

import toggles.ContractToggleHandler;

import ui.compose.CombinedClickListener;

import app.support.BarcodeActionButtonKt;
import app.support.ColorToken;
import app.support.MiscUtils;
import app.support.TransparentColorKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds static composable functions only and no fields, so all state these functions keep lives in
 * the composer's slot table.
 */
public final class ProfileContractComposables {
    /**
     * Draws one clickable box with the resource text near its start edge and an icon tinted from
     * the theme near its end edge. The flags argument holds three 3-bit slots, in this order:
     * modifier in bits 1-3, textRes in bits 4-6 and onClick in bits 7-9. A zero slot means the
     * caller doesn't know, so the function asks the composer.
     */
    public static final void ClickableLabel(int textRes, int flags, Function0 onClick, Modifier modifier, Composer composer) {
        Ri.k_2.f("modifier", modifier);
        Ri.k_2.f("onClick", onClick);
        ComposerImpl composerImpl = composer.startRestartGroup(1088380402);
        int dirty;
        // For an unknown slot, 4 marks the modifier as changed and 2 as unchanged. ContractDetails
        // always passes 6, so this branch is taken and the slot keeps the caller's bits without a
        // comparison.
        if ((flags & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composerImpl.changed(textRes) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // The skip test keeps bit 0 plus the first and third bit of each slot, and 146 is 2 + 16 +
        // 128, meaning all three are unchanged. With flags 6 and textRes and onClick unchanged,
        // dirty is 6|16|128 = 150, and 150 & 0x2db = 146, so the body is skipped. If onClick
        // changed, dirty is 6|16|256 = 278, and 278 & 0x2db = 18, so the body recomposes.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierPadding = SizeKt.d(SizeKt.e(modifier, BarcodeActionButtonKt.dimensionResource(R.dimen.modifier_j2_0004, composerImpl)), 1.0F);
            composerImpl.startReplaceableGroup(214065119);
            // Only a changed onClick (256 in its slot) rebuilds the remembered ClickHandler.
            // Otherwise the clickable modifier receives the same wrapper instance as last time.
            boolean dirty2 = (dirty & 0x380) == 256;
            Object value = composerImpl.rememberedValue();
            if (dirty2 || value == Composer.ComposerCompanion.Empty) {
                value = new ClickHandler(2, onClick);
                composerImpl.updateRememberedValue(value);
            }
            Function0 function0 = (Function0) value;
            composerImpl.endReplaceableGroup(false);
            Modifier modifierClickable = EmptyListFactory.clickable(modifierPadding, function0);
            composerImpl.startReplaceGroup(733328855);
            // TopStart is only the box's default; both children below set their own alignment with
            // align.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            // The key hash is captured before the node is entered, so the key check below compares
            // and emits this group's hash.
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionContext = composerImpl.getCompositionContext();
            ComposeNode.Companion.getClass();
            androidx.compose.ui.node.e_2$a layoutNodeFactory = ComposeNode.ComposeNodeHolder.Constructor;
            ComposableLambda composableLambdaMaterializerOf = LayoutNodeFactory.materializerOf(modifierClickable);
            // Node emission, repeated in ContractDetails and ContractList: the applier must be of
            // the expected type. A new layout node is created while inserting, and the existing
            // node is reused otherwise. The measure policy and composition context are then pushed
            // only when they differ from what the node holds.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeIllegalState.throwIllegalState();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetMeasurePolicy, composerImpl, measurePolicyRememberBoxMeasurePolicy);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetCompositionContext, composerImpl, compositionContext);
            ComposeNode.ComposeNodeHolder.ComposeNodeLambda composeNodeLambda = ComposeNode.ComposeNodeHolder.SetCompositionLocals;
            if (composerImpl.inserting || !Ri.k_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.emitGroup(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeLambda);
            }
            // Opens the content group with the modifier materialized for this composer; the
            // endGroup call at the end of this branch must match it.
            ComposeGroupStarter.startGroup(0, composableLambdaMaterializerOf, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Alignment alignment = Alignment.Companion.CenterStart;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion.s;
            // The text is aligned to the centre of the box's start edge and the icon to the centre
            // of its end edge, so both sit on one line.
            Modifier modifierAlign = boxScopeInstance.align(PaddingKt.j(companion, BarcodeActionButtonKt.dimensionResource(R.dimen.modifier_align_0006, composerImpl), 0.0F, 0.0F, 0.0F, 14), alignment);
            NightingaleTypography nightingaleTypography = (NightingaleTypography) composerImpl.consume(NightingaleLocals.LocalTypography);
            ColorPalette colorPalette = nightingaleTypography.getBodySmallRegular();
            // The style comes from the typography composition local, so swapping that local
            // recomposes this label.
            TextComposable.Text(StringResources.stringResource(textRes, composerImpl), modifierAlign, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, colorPalette, composerImpl, 0, 3072, 57340);
            Painter painterIcon = IconResources.icon();
            Modifier modifierPadding2 = PaddingKt.j(companion, 0.0F, 0.0F, BarcodeActionButtonKt.dimensionResource(R.dimen.show_bank_account_screen_kt_0009, composerImpl), 0.0F, 11);
            float iconSize = 24;
            // The tint is read from the colours local on every run of this branch, so the icon
            // follows theme colour changes.
            ImageComposable.Image(painterIcon, null, boxScopeInstance.align(SizeKt.m(modifierPadding2, iconSize, iconSize), Alignment.Companion.CenterEnd), ((TransparentColorKt) ((NightingaleColorPalette) composerImpl.consume(NightingaleColors.LocalColors)).tint.getValue()).color, composerImpl, 48, 0);
            ComposeGroupEnder.endGroup(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read here needs a restart; otherwise the block
        // keeps the four arguments so that this label alone can be rerun.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContent(textRes, flags, onClick, modifier);
        }
    }

    /**
     * Builds one contract card. Unlike ClickableLabel it never skips: changed is used only to
     * decide whether the two click wrappers are rebuilt. The content lambda gets the contract and
     * isLightVersion on every call.
     */
    public static final void ContractCard(ProfileItem.ContractItem2 contract, boolean isLightVersion, MultiActionCallback onClick, Qi.a_2 onLongClick, Composer composer, int changed) {
        Ri.k_2.f("contract", contract);
        Ri.k_2.f("onLongClick", onLongClick);
        ComposerImpl composerImpl = composer.startRestartGroup(729947928);
        Modifier modifierFillMaxSize = SizeKt.d(SizeKt.e(Modifier.Companion.s, BarcodeActionButtonKt.dimensionResource(R.dimen.modifier_j2_0004, composerImpl)), 1.0F);
        Modifier modifierBackground = BackgroundKt.a(modifierFillMaxSize, ((NightingaleColorPalette) composerImpl.consume(NightingaleColors.LocalColors)).getCardBackground(), ColorToken.shape);
        composerImpl.startReplaceableGroup(1503123671);
        // Java evaluates & before ^. For onClick's slot: with changed = 0, 0 ^ 0x180 = 384 > 256,
        // so the composer is asked. A slot of 256 (known changed) fails the first test but meets
        // the second, which equals 256. A slot of 128 (known unchanged) gives 128 ^ 384 = 256 and
        // fails both tests, so the old wrapper is kept.
        boolean dirty = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(onClick) || (changed & 0x180) == 256;
        Object value = composerImpl.rememberedValue();
        Composer.ComposerCompanion.ComposerEmptySlot composerEmptySlot = Composer.ComposerCompanion.Empty;
        if (dirty || value == composerEmptySlot) {
            value = new ClickAction(2, onClick);
            composerImpl.updateRememberedValue(value);
        }
        Function0 function0 = (Function0) value;
        composerImpl.endReplaceableGroup(false);
        composerImpl.startReplaceableGroup(1503125177);
        // This is the same test for onLongClick's slot in bits 10-12. With changed = 0 the result
        // is 0xc00 = 3072 > 2048, so the composer is asked.
        boolean dirty2 = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onLongClick) || (changed & 0xc00) == 2048;
        Object value2 = composerImpl.rememberedValue();
        if (dirty2 || value2 == composerEmptySlot) {
            value2 = new ClickAction(0, onLongClick);
            composerImpl.updateRememberedValue(value2);
        }
        Function0 function02 = (Function0) value2;
        composerImpl.endReplaceableGroup(false);
        Ri.k_2.f("$this$combinedRippleClickable", modifierBackground);
        Ri.k_2.f("onClick", function0);
        Ri.k_2.f("onLongClick", function02);
        // Both wrappers go into one CombinedClickListener, long click first, together with the
        // Ripple indication. The tagged result becomes the base modifier for the layout.
        Modifier modifierTestTag = TestTagKt.testTag(androidx.compose.ui.e_2.a(modifierBackground, IndicationHolder.Ripple, new CombinedClickListener(function02, function0)), ProfileContractTags.DetailInfoTag);
        composerImpl.startReplaceGroup(-270267587);
        // Constraint layout state, remembered across recompositions
        composerImpl.startReplaceGroup(-3687241);
        // This slot and the next two are remembered without keys, so each object lives as long as
        // the card stays in composition. The three groups share the key -3687241 and are told
        // apart by their position.
        Object value3 = composerImpl.rememberedValue();
        if (value3 == composerEmptySlot) {
            value3 = new Measurer();
            composerImpl.updateRememberedValue(value3);
        }
        composerImpl.endReplaceableGroup(false);
        Measurer appComponent = (Measurer) value3;
        composerImpl.startReplaceGroup(-3687241);
        Object value4 = composerImpl.rememberedValue();
        if (value4 == composerEmptySlot) {
            value4 = new InteractionSource();
            composerImpl.updateRememberedValue(value4);
        }
        composerImpl.endReplaceableGroup(false);
        InteractionSource interactionSource = (InteractionSource) value4;
        composerImpl.startReplaceGroup(-3687241);
        Object value5 = composerImpl.rememberedValue();
        if (value5 == composerEmptySlot) {
            // The state starts as false and uses NeverEqualPolicy, so every write notifies readers
            // even when the same value is written again.
            value5 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SaverDefaults.NeverEqualPolicy);
            composerImpl.updateRememberedValue(value5);
        }
        composerImpl.endReplaceableGroup(false);
        // The three remembered objects go to MiscUtils.rememberMeasurePolicy. It returns the
        // layout's measure policy in first and, in second, a callback that is passed on to
        // ContractCardContent.
        Pair pairRememberMeasurePolicy = MiscUtils.rememberMeasurePolicy(interactionSource, (MutableState) value5, appComponent, (androidx.compose.runtime.Composer) composerImpl);
        MeasurePolicy measurePolicy = (MeasurePolicy) pairRememberMeasurePolicy.first;
        Function0 onHelpersChanged = (Function0) pairRememberMeasurePolicy.second;
        // The content lambda carries the interaction source, the helper callback, the contract and
        // isLightVersion, so these are the only inputs the card's children see.
        LayoutNodeFactory.Layout(ClickableHelper.clickable(modifierTestTag, false, new TapHandler(1, appComponent)), ComposableLambdaFactory.composableLambda(composerImpl, -819894182, new ContractCardContent(interactionSource, onHelpersChanged, contract, isLightVersion)), measurePolicy, composerImpl, 48);
        composerImpl.endReplaceableGroup(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block holds the original changed value, so a restart repeats the same slot
            // decisions for both click wrappers.
            scope.block = new ContractToggleContent(contract, isLightVersion, onClick, onLongClick, changed);
        }
    }

    /**
     * Stacks the detail labels on the section background: the tariff label, then the account label
     * only when showAccount is true, each followed by a full divider. Its slots follow the
     * parameter order showAccount, clickAction and accountClick. It skips under the same 146 rule
     * shown in ClickableLabel.
     */
    public static final void ContractDetails(boolean showAccount, ContractClickAction clickAction, AccountClickAction accountClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1575509065);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(showAccount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(clickAction) ? 32 : 16;
        }
        // accountClick's slot is filled the same way as the two above, just written as one
        // expression.
        int dirty2 = (changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(accountClick) ? 256 : 128) : dirty;
        if ((dirty2 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.s;
            Modifier modifierWrapContentHeight = SizeKt.r(SizeKt.d(companion, 1.0F));
            ProvidableCompositionLocal localColors = NightingaleColors.LocalColors;
            Modifier modifierTestTag = TestTagKt.testTag(BackgroundKt.a(modifierWrapContentHeight, ((NightingaleColorPalette) composerImpl.consume(localColors)).getSectionBackground(), ColorToken.shape), ProfileContractTags.ContractCardDetailTag);
            composerImpl.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionContext = composerImpl.getCompositionContext();
            ComposeNode.Companion.getClass();
            androidx.compose.ui.node.e_2$a layoutNodeFactory = ComposeNode.ComposeNodeHolder.Constructor;
            ComposableLambda composableLambdaMaterializerOf = LayoutNodeFactory.materializerOf(modifierTestTag);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeIllegalState.throwIllegalState();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetMeasurePolicy, composerImpl, measurePolicyRowMeasurePolicy);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetCompositionContext, composerImpl, compositionContext);
            ComposeNode.ComposeNodeHolder.ComposeNodeLambda composeNodeLambda = ComposeNode.ComposeNodeHolder.SetCompositionLocals;
            if (composerImpl.inserting || !Ri.k_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.emitGroup(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeLambda);
            }
            ComposeGroupStarter.startGroup(0, composableLambdaMaterializerOf, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier modifierTariff = TestTagKt.testTag(companion, ProfileContractTags.DetailTariffTag);
            composerImpl.startReplaceableGroup(969552611);
            // 32 in bits 4-6 means clickAction changed; only then is the tariff callback rebuilt.
            boolean clickActionChanged = (dirty2 & 0x70) == 32;
            Object value = composerImpl.rememberedValue();
            Composer.ComposerCompanion.ComposerEmptySlot composerEmptySlot = Composer.ComposerCompanion.Empty;
            if (clickActionChanged || value == composerEmptySlot) {
                value = new CallbackAction(1, clickAction);
                composerImpl.updateRememberedValue(value);
            }
            Function0 onTariffClick = (Function0) value;
            composerImpl.endReplaceableGroup(false);
            // Flags 6 fill ClickableLabel's modifier slot, so the modifier is never compared
            // there. Only the label text or the callback can make this label recompose.
            ClickableLabel(R.string.profile_contract_composables_0493, 6, onTariffClick, modifierTariff, composerImpl);
            DividerComposable.HorizontalDivider(SizeKt.d(companion, 1.0F), ((NightingaleColorPalette) composerImpl.consume(localColors)).getDivider(), 0.0F, 0.0F, composerImpl, 6, 12);
            // This group wraps the optional rows, so the slots that follow keep their positions
            // when showAccount changes.
            composerImpl.startReplaceableGroup(969558202);
            // The account entry is only shown when requested
            if (showAccount) {
                Modifier modifierAccount = TestTagKt.testTag(companion, ProfileContractTags.DetailAccountTag);
                composerImpl.startReplaceableGroup(969564204);
                // 256 in bits 7-9 means accountClick changed, and only then is the account
                // callback replaced.
                boolean accountClickChanged = (dirty2 & 0x380) == 256;
                Object value2 = composerImpl.rememberedValue();
                if (accountClickChanged || value2 == composerEmptySlot) {
                    value2 = new ToggleOrAccountClickAction(1, accountClick);
                    composerImpl.updateRememberedValue(value2);
                }
                Function0 onAccountClick = (Function0) value2;
                composerImpl.endReplaceableGroup(false);
                ClickableLabel(R.string.profile_contract_composables_0478, 6, onAccountClick, modifierAccount, composerImpl);
                DividerComposable.HorizontalDivider(SizeKt.d(companion, 1.0F), ((NightingaleColorPalette) composerImpl.consume(localColors)).getDivider(), 0.0F, 0.0F, composerImpl, 6, 12);
            }
            ComposeGroupEnder.endGroup(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block reruns this function with the caller's changed value, not the computed
            // dirty flags.
            scope.block = new ContractRowContent(showAccount, clickAction, accountClick, changed);
        }
    }

    /**
     * Renders one row per contract. The rows are built from a remembered state that holds the
     * list, not from the parameter itself, and that same state is handed to every row's toggle
     * handler.
     */
    public static final void ContractList(List contracts, DebugOptionsStateHandler linkHandler, EventHandler eventHandler, NavigationActions navigationActions, Composer composer, int changed) {
        Ri.k_2.f("contracts", contracts);
        ComposerImpl composerImpl = composer.startRestartGroup(74378116);
        composerImpl.startReplaceableGroup(86894821);
        // Compose's changed compares the list with the one from the previous composition by
        // equals. An equal but new list therefore keeps the old state.
        boolean contractsChanged = composerImpl.changed(contracts);
        Object value = composerImpl.rememberedValue();
        Composer.ComposerCompanion.ComposerEmptySlot composerEmptySlot = Composer.ComposerCompanion.Empty;
        // The state is filled from contracts while the slot is empty, and again whenever a
        // call passes another list.
        if (contractsChanged || value == composerEmptySlot) {
            value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(contracts, SaverDefaults.NeverEqualPolicy);
            composerImpl.updateRememberedValue(value);
        }
        State stateHolder = (MutableState) value;
        composerImpl.endReplaceableGroup(false);
        // Logs the current list through Timber, using its toString, every time this function
        // composes.
        Timber.d("These are the contract items: " + ((List) stateHolder.getValue()));
        Modifier modifierTestTag = TestTagKt.testTag(SizeKt.d(Modifier.Companion.s, 1.0F), ProfileContractTags.ContractListTag);
        composerImpl.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicyRowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionContext = composerImpl.getCompositionContext();
        ComposeNode.Companion.getClass();
        androidx.compose.ui.node.e_2$a layoutNodeFactory = ComposeNode.ComposeNodeHolder.Constructor;
        ComposableLambda composableLambdaMaterializerOf = LayoutNodeFactory.materializerOf(modifierTestTag);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeIllegalState.throwIllegalState();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(layoutNodeFactory);
        } else {
            composerImpl.useNode();
        }
        CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetMeasurePolicy, composerImpl, measurePolicyRowMeasurePolicy);
        CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetCompositionContext, composerImpl, compositionContext);
        ComposeNode.ComposeNodeHolder.ComposeNodeLambda composeNodeLambda = ComposeNode.ComposeNodeHolder.SetCompositionLocals;
        if (composerImpl.inserting || !Ri.k_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.emitGroup(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeLambda);
        }
        ComposeGroupStarter.startGroup(0, composableLambdaMaterializerOf, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(1548813704);
        Iterable iterable = (Iterable) ((List) stateHolder.getValue());
        // The capacity is the list's size for a collection, or 10 otherwise; one Unit is added per
        // row.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // The loop reads the state's list, so a value written into the state changes the rows on
        // the next composition even if contracts stays equal.
        for (ProfileItem.ContractItem2 contractItem2 : (Iterable<ProfileItem.ContractItem2>) iterable) {
            composerImpl.startReplaceableGroup(-623655168);
            Object value2 = composerImpl.rememberedValue();
            // Each iteration has its own slot, so every list position gets one toggle handler. It
            // is created once and bound to the remembered state, and rebuilt when that state is.
            if (contractsChanged || value2 == composerEmptySlot) {
                value2 = new ContractToggleHandler(7, stateHolder);
                composerImpl.updateRememberedValue(value2);
            }
            Function1 function1 = (Function1) value2;
            composerImpl.endReplaceableGroup(false);
            // The three forwarders are created anew on every pass and each captures its handler
            // and this contract item. The toggle handler is the only row callback kept in the slot
            // table.
            ContractToggleItem(contractItem2, function1, new TariffClickForwarder(linkHandler, contractItem2), new ScanResultHandler(eventHandler, 1, contractItem2), new BankAccountCallbacks(navigationActions, 1, contractItem2), composerImpl, 56);
            arrayList.add(Unit.INSTANCE);
        }
        ComposeGroupEnder.endGroup(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps the original list and handlers, so a restart compares against the
            // same contracts argument.
            scope.block = new ContractListContent(contracts, linkHandler, eventHandler, navigationActions, changed);
        }
    }

    /**
     * Wraps the row content, built from the contract and its four callbacks, in a keyed composable
     * lambda and passes it to RemoteCallbacks.AdaptiveThemeContent. No skip check is made, so
     * every call supplies new content.
     */
    public static final void ContractToggleItem(ProfileItem.ContractItem2 contract, Function1 onToggled, TariffClickForwarder linkClick, ScanResultHandler scanHandler, BankAccountCallbacks bankCallbacks, Composer composer, int changed) {
        Ri.k_2.f("contract", contract);
        Ri.k_2.f("onToggled", onToggled);
        ComposerImpl composerImpl = composer.startRestartGroup(623728804);
        ComposableLambda composableLambdaInstance = ComposableLambdaFactory.composableLambdaInstance(1370853566, new ContractToggleItemContent(contract, bankCallbacks, onToggled, linkClick, scanHandler), composerImpl);
        RemoteCallbacks.AdaptiveThemeContent(composableLambdaInstance, composerImpl, 6);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries all five row arguments plus changed, so a rerun rebuilds
            // the same row.
            scope.block = new PickerComposable(contract, onToggled, linkClick, scanHandler, bankCallbacks, changed);
        }
    }
}
