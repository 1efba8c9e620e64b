/*
 * Content of an AnimatedVisibility block: a column with a transparent background that stacks an
 * optional secondary button above a primary button. The seven constructor values are kept as
 * fields and read on each invoke. The secondary button is emitted only while showSecondary is
 * true. The primary click wrapper is remembered in the composition, so it is rebuilt only when the
 * callback changes. invoke opens groups and a layout node in a fixed order and must close them
 * with ColumnEnder.end.
 */
package app.bankinfo;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.animation.ComposeNodeHelper;

import app.util5.CommonUtils;

import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;
import app.ui.controls.CallbackDispatcher;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import groups.ColumnEnder;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.platform.TestTagKt;

import providers.CompositionLocalProviderHelper;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import app.ui.TestTags;

import app.support.BarcodeActionButtonKt;
import app.support.ColorToken;
import app.support.TransparentColorKt;

import kotlin.Unit;
import de.ixvorix.kranken.app.R;

public final class AnimatedSectionContent implements Function3 {

    public final boolean showSecondary;
    public final String secondaryText;
    public final boolean secondaryEnabled;
    public final Function0<Unit> onSecondaryClick;
    public final String primaryText;
    public final boolean primaryEnabled;
    public final Function0<Unit> onPrimaryClick;

    /**
     * Arguments are stored by position: z, str, z2 and function0 drive the secondary button, and
     * str2, z3 and function02 drive the primary one.
     */
    public AnimatedSectionContent(boolean z, String str, boolean z2, Function0<Unit> function0, String str2, boolean z3, Function0<Unit> function02) {
        this.showSecondary = z;
        this.secondaryText = str;
        this.secondaryEnabled = z2;
        this.onSecondaryClick = function0;
        this.primaryText = str2;
        this.primaryEnabled = z3;
        this.onPrimaryClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        Modifier.Companion nameTxt = Modifier.Companion.$$INSTANCE;
        Modifier columnModifier = BackgroundKt.background(nameTxt, TransparentColorKt.Transparent, ColorToken.RectangleShape);
        // This group and the one opened two lines below stay open until ColumnEnder.end, so the
        // body between them must run to the end to keep the composer balanced.
        composer.startReplaceableGroup(-483455358);
        // Top arrangement with start alignment stacks the children from the top edge, aligned to
        // the start side.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and the current locals are read before the node is emitted, so they can be
        // written into it below.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositeKeyHashCode = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = LayoutNodeFactory.materializerOf(columnModifier);
        // Layout nodes can only be emitted through an Applier. throw null aborts with a
        // NullPointerException even if invalidApplier returns.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition a new layout node is created from Constructor; later passes
        // reuse the existing node.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The measure policy and the resolved locals are pushed into the node on every pass.
        CommonUtils.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
        CommonUtils.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, compositeKeyHashCode);
        Function2 helper3 = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written only while inserting or when the remembered hash differs, so an
        // unchanged node is not updated again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, helper3);
        }
        // Applies the materialized modifier and opens the group that holds the column's children.
        CompositionLocalProviderHelper.materializeAndStart(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
        // The replace group lets the secondary button appear or disappear without shifting the
        // slots that follow it, including the primary button.
        composer.startReplaceGroup(778941435);
        if (this.showSecondary) {
            // Tagged with TestTags.scanNewCodeButton so UI tests can find it; secondaryEnabled
            // sets whether it reacts to clicks.
            ButtonKt.Button(TestTagKt.testTag(nameTxt, TestTags.scanNewCodeButton),
                    ButtonColors.SECONDARY,
                    this.secondaryText,
                    null,
                    false,
                    this.secondaryEnabled,
                    null,
                    0.0f,
                    0.0f,
                    null,
                    (Qi.a_2) this.onSecondaryClick,
                    composer, 54, 0, 984);
        }
        composer.endReplaceGroup();
        // Only top and bottom padding come from dimension resources: default mask 5 leaves start
        // and end at their defaults.
        Modifier primaryModifier = TestTagKt.testTag(
                PaddingKt.padding(nameTxt, 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.animated_section_content_0392, composer), 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.modifier_i_0000, composer), 5),
                TestTags.submitButton
        );
        ButtonColors primaryColors = ButtonColors.PRIMARY;
        composer.startReplaceGroup(778970726);
        Function0<Unit> onPrimaryClick = this.onPrimaryClick;
        // The CallbackDispatcher that wraps onPrimaryClick is kept in the slot table. Example: on
        // the first composition the slot holds Empty, so a wrapper is created and stored; a later
        // pass with the same callback reuses it, while a new callback instance makes changed true
        // and replaces it.
        boolean changed = composer.changed(onPrimaryClick);
        Object rememberedClick = composer.rememberedValue();
        if (changed || rememberedClick == Composer.Companion.Empty) {
            rememberedClick = new CallbackDispatcher(3, onPrimaryClick);
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 onClick = (Function0) rememberedClick;
        composer.endReplaceGroup();

        // The primary button is always emitted, tagged TestTags.submitButton, and uses the
        // remembered wrapper rather than onPrimaryClick directly.
        ButtonKt.Button(primaryModifier,
                primaryColors,
                this.primaryText,
                null,
                false,
                this.primaryEnabled,
                null,
                0.0f,
                0.0f,
                null,
                onClick,
                composer, 48, 0, 984);
        // Closes the children group, the node and both replaceable groups opened above, matching
        // the opening sequence.
        ColumnEnder.end(composer);

        return Unit.INSTANCE;
    }
}
