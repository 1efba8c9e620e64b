/*
 * Builds the policy card. PolicyCard wraps a PolicyCardLayout lambda in the adaptive theme. That
 * layout's CardBodyContent calls ActionButton, ArrowIcon and PolicyDetails on one constraint
 * scope, and PolicyDetails stacks Heading and one or two LabeledValue rows in a column. Each
 * composable opens a restart group and fills every parameter's three-bit slot by asking the
 * composer. It skips when all slots read unchanged and the composer is skipping, otherwise emits,
 * then attaches a restart block. Remembered constraint and click objects are rebuilt only when the
 * parameter they capture reads changed.
 */
package policy.card;

import app.callbacks.ActivityEventHandler;
import app.callbacks.ScreenCallback;
import app.privania.PrivaNiaContentLambda;
import app.session.Alignment;

import columns.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import constraints.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import converters.ReceiptStatusConverter;

import de.ixvorix.kranken.app.R;
import design.NightingaleColors;
import design.NightingaleLocals;

import fonts.FontFamily;
import fonts.FontWeight;

import functions.Function0;
import functions.Function1;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;

import keyhash.CompositeKeyHashUpdater;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import layout.ContentScale;
import layout.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import layoutblocks.ConstrainBlock;

import material.ImageComposable;
import material.TextComposable;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.graphics.painter.Painter;

import photo.take.ContentLambda;

import androidx.compose.ui.res.PainterResources_androidKt;

import restarts.ConstraintRestartLambda;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import runtime.ComposeIllegalState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import strings.StringResources;

import submission.detail.ui2.ClickActionLambda;

import textstyle.ColorPalette;

import theme.AdaptiveTheme;

import uinode.ComposeUiNode;

import updaters.Updater;

import vaccinations.ui.ActionRunner;

public final class PolicyCardKt {

    public static final void PolicyCard(String name, String policyNumber, String kvnr, ActionRunner onClick, Composer composer, int changed) {
        int $dirty = changed;
        // name and policyNumber must be non-null; kvnr and onClick may be null and are only
        // compared.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        ComposerImpl composerImplP = composer.startRestartGroup(-1153593469);
        // Each parameter owns three bits of the changed flags; unset slots are filled from the composer.
        if ((changed & 14) == 0) {
            // For name the slot is mask 14: 4 marks it changed, 2 unchanged. The later slots
            // repeat this shifted by three bits: 32/16, 256/128 and 2048/1024.
            $dirty |= composerImplP.changed(name) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= composerImplP.changed(policyNumber) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            $dirty |= composerImplP.changed(kvnr) ? 256 : 128;
        }
        if (($dirty & 7168) == 0) {
            // The runner is compared by instance through changedInstance, not by equality.
            $dirty |= composerImplP.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and two bits of each slot, and 1170 is 2 + 16 + 128 + 1024.
        // Example: flags 0 with nothing changed give $dirty 1170, and 1170 & 5851 = 1170 xor 1170
        // = 0, so the group is skipped.
        if ((($dirty & 5851) ^ 1170) == 0 && composerImplP.getSkipping()) {
            composerImplP.skipToGroupEnd();
        } else {
            // A composable lambda keyed 906130089, holding a fresh PolicyCardLayout with the
            // current arguments, becomes the theme's content.
            AdaptiveTheme.AdaptiveThemeContent(ComposableLambdaFactory.composableLambda(906130089,
                    new PolicyCardLayout(onClick, name, policyNumber, kvnr), composerImplP), composerImplP, 6);
        }
        // A non-null scope means this group can be recomposed on its own. Its block gets the
        // original changed value, not $dirty, so a restart recomputes every slot.
        RecomposeScopeImpl scopeUpdateRecordZ = composerImplP.endRestartGroup();
        if (scopeUpdateRecordZ != null) {
            scopeUpdateRecordZ.block = new PolicyCardContent(name, policyNumber, kvnr, onClick, changed);
        }
    }

    /**
     * Draws an icon constrained as the arrow reference, with a constraint block built from the
     * card reference.
     */
    public static final void ArrowIcon(ConstraintLayoutScope constraintLayoutScope, ConstrainedLayoutReference arrow, ConstrainedLayoutReference card, Composer composer, int changed) {
        int $dirty = changed;
        ComposerImpl composerImplP = composer.startRestartGroup(1999597057);
        if ((changed & 14) == 0) {
            $dirty |= composerImplP.changed(constraintLayoutScope) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= composerImplP.changed(arrow) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            $dirty |= composerImplP.changed(card) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and two bits of three slots, and 146 is 2 | 16 | 128. Example:
        // with only card changed, $dirty is 2 | 16 | 256 = 274. Then 274 & 731 = 18, and 18 ^ 146
        // = 128, so the icon is redrawn.
        if ((($dirty & 731) ^ 146) == 0 && composerImplP.getSkipping()) {
            composerImplP.skipToGroupEnd();
        } else {
            Painter arrowIcon = PainterResources_androidKt.painterResource(R.drawable.arrow_icon_0293, composerImplP);
            long roundButtonColor = NightingaleColors.roundButtonColor;
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;
            composerImplP.startReplaceGroup(-848471917);
            // The constraint block is rebuilt only when the card reference changed.
            boolean arrowIconKt$ArrowIcon$1 = ($dirty & 896) == 256;
            Object value$iv = composerImplP.rememberedValue();
            // EMPTY marks the first composition, when nothing has been remembered in this slot
            // yet.
            if (arrowIconKt$ArrowIcon$1 || value$iv == Composer.ComposerCompanion.EMPTY) {
                value$iv = new ActivityEventHandler(3, card);
                composerImplP.updateRememberedValue(value$iv);
            }
            Function1 constrainBlock = Function1.of((kotlin.jvm.functions.Function1) value$iv);
            // This closes the replace group opened around the remembered constraint block.
            composerImplP.end(false);
            // The icon gets no content description and is passed the round-button color.
            ImageComposable.Icon(arrowIcon, null, ConstraintLayoutScope.constrainAs(modifier, arrow, constrainBlock), roundButtonColor, composerImplP, 56, 0);
        }
        RecomposeScopeImpl scopeUpdateRecordZ = composerImplP.endRestartGroup();
        if (scopeUpdateRecordZ != null) {
            // ConstraintArrowContent re-runs this with the same three arguments and the original
            // flags.
            scopeUpdateRecordZ.block = new ConstraintArrowContent(constraintLayoutScope, arrow, card, changed);
        }
    }

    /**
     * Draws the card image, constrained as the card reference and tagged with
     * PolicyCardLabels.cardLabel.
     */
    public static final void ActionButton(ConstraintLayoutScope constraintLayoutScope, ConstrainedLayoutReference card, ActionRunner onClick, Composer composer, int changed) {
        int $dirty = changed;
        ComposerImpl composerImplP = composer.startRestartGroup(-1630911359);
        if ((changed & 14) == 0) {
            $dirty |= composerImplP.changed(constraintLayoutScope) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= composerImplP.changed(card) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            // The runner is compared by instance, and a null runner is a valid value here.
            $dirty |= composerImplP.changedInstance(onClick) ? 256 : 128;
        }
        if ((($dirty & 731) ^ 146) == 0 && composerImplP.getSkipping()) {
            composerImplP.skipToGroupEnd();
        } else {
            Painter arrowIcon = PainterResources_androidKt.painterResource(R.drawable.arrow_icon_01cd, composerImplP);
            androidx.compose.ui.g_2 modifier = TestTagKt.testTag(androidx.compose.foundation.layout.f_2.d(
                    androidx.compose.foundation.layout.f_2.r(ConstraintLayoutScope.constrainAs(androidx.compose.ui.g_2.a_2.s,
                    card, new ConstrainBlock(6))), 1.0F), PolicyCardLabels.cardLabel);
            // z is true only for a non-null runner, and it is handed along with the remembered
            // click function below.
            boolean z = onClick != null;
            boolean actionButtonKt$ActionButton$2 = false;
            composerImplP.startReplaceGroup(1778553074);
            // A runner slot of 256 means a new instance, so a fresh ClickActionLambda is
            // remembered; the same runner reuses the earlier one.
            if (($dirty & 896) == 256) {
                actionButtonKt$ActionButton$2 = true;
            }
            Object value$iv = composerImplP.rememberedValue();
            if (actionButtonKt$ActionButton$2 || value$iv == Composer.ComposerCompanion.EMPTY) {
                value$iv = new ClickActionLambda(2, onClick);
                composerImplP.updateRememberedValue(value$iv);
            }
            Function0 clickAction = (Function0) value$iv;
            composerImplP.end(false);
            ImageKt.Image(
                    arrowIcon,
                    null,
                    androidx.compose.foundation.e_2.c(
                            modifier,
                            z,
                            null,
                            clickAction,
                            6
                    ),
                    null,
                    ContentScale.Companion.defaultScale,
                    0.0f,
                    null,
                    composerImplP,
                    0x6038,
                    104
            );
        }
        RecomposeScopeImpl scopeUpdateRecordZ = composerImplP.endRestartGroup();
        if (scopeUpdateRecordZ != null) {
            // The restart block keeps the scope, card reference, runner and original flags.
            scopeUpdateRecordZ.block = new ConstraintRestartLambda(constraintLayoutScope, card, onClick, changed, 1);
        }
    }

    /**
     * Shows a label looked up from a string resource id, then the value text carrying the given
     * test tag. Each uses its own ColorPalette style in the same font.
     */
    public static final void LabeledValue(String value, int label, String testTag, Composer composer, int changed) {
        int $dirty2 = changed;
        ComposerImpl composerImplP = composer.startRestartGroup(81694618);
        if ((changed & 14) == 0) {
            $dirty2 |= composerImplP.changed(value) ? 4 : 2;
        }
        if (($dirty2 & 112) == 0) {
            // label is an int resource id, so it is compared with changedInt.
            $dirty2 |= composerImplP.changedInt(label) ? 32 : 16;
        }
        if (($dirty2 & 896) == 0) {
            $dirty2 |= composerImplP.changed(testTag) ? 256 : 128;
        }
        // As in ArrowIcon, this skips only when value, label and testTag all read unchanged and
        // bit 0 is clear.
        if ((($dirty2 & 731) ^ 146) == 0 && composerImplP.getSkipping()) {
            composerImplP.skipToGroupEnd();
        } else {
            String text = StringResources.stringResource(label, composerImplP);
            FontFamily nightingaleFont = NightingaleLocals.nightingaleFont;
            ColorPalette scaledTextLabelStyle = new ColorPalette(0L, ReceiptStatusConverter.sp(16), FontWeight.LABEL, nightingaleFont,
                    ReceiptStatusConverter.letterSpacing(0.15), null, ReceiptStatusConverter.sp(24), 16645977);
            long color = NightingaleColors.roundButtonColor;
            TextComposable.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    scaledTextLabelStyle, composerImplP, 0, 0, 65530);
            ColorPalette scaledTextBodyStyle = new ColorPalette(0L, ReceiptStatusConverter.sp(14), FontWeight.TEXT, nightingaleFont,
                    ReceiptStatusConverter.letterSpacing(0.1), null, ReceiptStatusConverter.sp(24), 16645977);
            androidx.compose.ui.g_2 modifierA = TestTagKt.testTag(androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.ui.g_2.a_2.s, 0.0F, 0.0F, 0.0F, 16, 7), testTag);
            // Only the value's slot bits (& 14) are forwarded as Text's flags, while the label
            // text above gets 0.
            TextComposable.Text(value, modifierA, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    scaledTextBodyStyle, composerImplP, $dirty2 & 14, 0, 65528);
        }
        RecomposeScopeImpl scopeUpdateRecordZ = composerImplP.endRestartGroup();
        if (scopeUpdateRecordZ != null) {
            // ContentLambda takes its arguments as label, changed, value, testTag, which is not
            // this method's parameter order.
            scopeUpdateRecordZ.block = new ContentLambda(label, changed, value, testTag);
        }
    }

    /**
     * Emits a column constrained as the details reference relative to the card. It holds the
     * heading, the policy-number row, and a kvnr row only when kvnr is non-null.
     */
    public static final void PolicyDetails(ConstraintLayoutScope constraintLayoutScope, ConstrainedLayoutReference details, ConstrainedLayoutReference card, String name, String policyNumber, String kvnr, Composer composer, int changed) {
        int $dirty = changed;
        ComposerImpl composerImplP = composer.startRestartGroup(-1912770122);
        if ((changed & 14) == 0) {
            $dirty |= composerImplP.changed(constraintLayoutScope) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= composerImplP.changed(details) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            $dirty |= composerImplP.changed(card) ? 256 : 128;
        }
        // Slots four to six are tested against the incoming changed value. The steps above only
        // add bits below 1024, so this equals testing $dirty.
        if ((changed & 7168) == 0) {
            $dirty |= composerImplP.changed(name) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            $dirty |= composerImplP.changed(policyNumber) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            $dirty |= composerImplP.changed(kvnr) ? 131072 : 65536;
        }
        // With all six parameters unchanged, $dirty is 2+16+128+1024+8192+65536 = 74898. Mask
        // 374619 keeps all of it, so the xor gives 0 and the column is skipped.
        if ((($dirty & 374619) ^ 74898) == 0 && composerImplP.getSkipping()) {
            composerImplP.skipToGroupEnd();
        } else {
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;
            composerImplP.startReplaceGroup(1994683391);
            boolean policyDetails$1 = false;
            if (($dirty & 896) == 256) {
                policyDetails$1 = true;
            }
            Object value$iv = composerImplP.rememberedValue();
            // The details constraint block captures card and is rebuilt when the card slot reads
            // 256 or nothing is remembered yet.
            if (policyDetails$1 || value$iv == Composer.ComposerCompanion.EMPTY) {
                value$iv = new ScreenCallback(4, card);
                composerImplP.updateRememberedValue(value$iv);
            }
            Function1 constrainAs$iv = (Function1) value$iv;
            composerImplP.end(false);
            androidx.compose.ui.g_2 modifier$iv$iv = androidx.compose.foundation.layout.e_2.j(
                    ConstraintLayoutScope.constrainAs(modifier, details, constrainAs$iv), 0.0F, 0.0F, 56, 0.0F, 11);
            composerImplP.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.defaultArrangement, Alignment.Companion.defaultAlignment, composerImplP);
            composerImplP.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImplP.compoundKeyHash;
            CompositionLocalMap compositionContext = composerImplP.currentCompositionLocalMap();
            androidx.compose.ui.node.e_2$a constructor = ComposeUiNode.Companion.constructor;
            ComposableLambda materialize = LayoutNodeFactory.materializerOf(modifier$iv$iv);
            // Nodes are only emitted under an Applier; any other applier ends in an
            // exception here.
            if (!(composerImplP.applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImplP.startReusableNode();
            // When inserting, a new node is made with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composerImplP.inserting) {
                composerImplP.createNode(constructor);
            } else {
                composerImplP.useNode();
            }
            Updater.set(ComposeUiNode.Companion.setMeasurePolicy, composerImplP, measurePolicyA);
            Updater.set(ComposeUiNode.Companion.setCompositionLocals, composerImplP, compositionContext);
            ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value differs from the
            // current compound key hash.
            if (composerImplP.inserting || !Intrinsics.areEqual(composerImplP.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHashUpdater.update(compoundKeyHash, composerImplP, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeGroupStarter.start(0, materialize, new SkippableUpdater<>(composerImplP), composerImplP, 2058660585);
            // ($dirty >> 9) & 14 moves name's slot into Heading's first slot. For example, an
            // unchanged name sets 1024, which shifts to 2, and Heading reads that as unchanged.
            Heading(name, composerImplP, ($dirty >> 9) & 14);
            // policyNumber's slot shifts down 12 into the value slot. The added 384 fills the
            // testTag slot, so LabeledValue's (& 896) == 0 test fails and it never compares the
            // tag. The label slot stays 0 and is compared.
            LabeledValue(policyNumber, R.string.policy_card_kt_0606, PolicyCardLabels.policyNumberLabel, composerImplP, (($dirty >> 12) & 14) | 384);
            composerImplP.startReplaceGroup(-1929878737);
            // The kvnr row sits inside a replace group, so adding or removing it does not misalign
            // later slots.
            if (kvnr != null) {
                LabeledValue(kvnr, R.string.policy_card_kt_02e8, PolicyCardLabels.kvnrLabel, composerImplP, (($dirty >> 15) & 14) | 384);
            }
            ComposeGroupEnder.end(composerImplP, false, false, true, false);
            composerImplP.end(false);
        }
        RecomposeScopeImpl scopeUpdateRecordZ = composerImplP.endRestartGroup();
        if (scopeUpdateRecordZ != null) {
            scopeUpdateRecordZ.block = new PrivaNiaContentLambda(constraintLayoutScope, details, card, name, policyNumber, kvnr, changed, 1);
        }
    }

    /**
     * Shows the name as one styled text in the round-button color, tagged with
     * PolicyCardLabels.usernameLabel.
     */
    public static final void Heading(String name, Composer composer, int changed) {
        String str = name;
        int $changed = changed;
        ComposerImpl composerImplP2 = composer.startRestartGroup(1422203884);
        if (($changed & 14) == 0) {
            $changed |= composerImplP2.changed(str) ? 4 : 2;
        }
        // Mask 11 keeps bit 0 and two bits of the name slot. Flags 2 skip when the composer is
        // skipping; 4 or any odd value recompose.
        if (($changed & 11) == 2 && composerImplP2.getSkipping()) {
            composerImplP2.skipToGroupEnd();
        } else {
            FontFamily nightingaleFont = NightingaleLocals.nightingaleFont;
            ColorPalette scaledTextSemiStrongStyle = new ColorPalette(0L, ReceiptStatusConverter.sp(20), FontWeight.TEXT, nightingaleFont,
                    0L, null, 0L, 16777177);
            long roundButtonColor = NightingaleColors.roundButtonColor;
            androidx.compose.ui.g_2 modifierA2 = TestTagKt.testTag(androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.ui.g_2.a_2.s, 0.0F, 0.0F, 0.0F, 16, 7), PolicyCardLabels.usernameLabel);
            TextComposable.Text(
                    str,
                    modifierA2,
                    roundButtonColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    3,
                    0,
                    null,
                    scaledTextSemiStrongStyle,
                    composerImplP2,
                    $changed & 14 | 48,
                    3120,
                    55288
            );
        }
        RecomposeScopeImpl scopeUpdateRecordZ = composerImplP2.endRestartGroup();
        if (scopeUpdateRecordZ != null) {
            // Variant 0 of DeferredContent re-runs Heading with the captured name and original
            // flags.
            scopeUpdateRecordZ.block = new DeferredContent(changed, 0, str);
        }
    }
}
