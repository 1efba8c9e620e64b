/*
 * Composables for the bottom area of the photo screen. TakePhotoOptions lays out a box on the
 * bottom-bar background with an import icon at the start, a take-photo icon in the centre and
 * PhotoCountContent at the end. PhotoCountContent is a clickable column with a label and a
 * pluralised count that calls onDone when tapped. Both compute change bits per parameter, skip
 * when nothing changed, emit their layout node through the composer by hand, and register a
 * restart lambda that replays the call.
 */
package photo.take;

import androidx.compose.ui.node.e_2$a;
import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.di.ComposeHelpers;
import app.session.Alignment;
import app.support.BarcodeActionButtonKt;
import app.support.ColorToken;
import app.support.ContextUtils;
import app.ui.iban.ActionIconKt;
import app.util5.CommonUtils;
import composelayout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import functions.Function0;
import interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui3.TextComposable;
import nightingale.NightingaleColorPalette;
import nightingale.NightingaleColors;
import nightingale.NightingaleLocals;
import node.ComposeNode;
import resources.StringResources;
import ripple.Ripple;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import runtime.ComposeIllegalState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import spacing.FileIdsConverter;
import textstyle.ColorPalette;

public final class TakePhotoComposablesKt {
    /**
     * Takes changed second, ahead of onDone and modifier, with the composer last; ContentLambda
     * replays it in this same order.
     */
    public static final void PhotoCountContent(int count, int changed, Function0 onDone, androidx.compose.ui.g_2 modifier, Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(-732407793);
        int dirty;
        // Slots are three bits each: count at bits 1-3 (2 or 4), onDone at 4-6 (16 or 32) and
        // modifier at 7-9 (128 or 256). A slot is compared only when the caller left it zero.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 32 : 16;
        }
        // Mask 0x2db tests bit 0 plus the first and third bit of each slot; 146 is 2 + 16 + 128,
        // so the body is skipped only when every slot reads 'same', bit 0 is clear and the
        // composer allows skipping.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(2127646705);
            // The interaction source is created only while the slot holds Composer's Empty marker,
            // that is on first composition, and then reused across recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.ComposerCompanion.Empty) {
                remembered = new MutableInteractionSourceImpl();
                composerImpl.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composerImpl.end(false);
            // The passed modifier gets a click handler with a ripple that uses the remembered
            // source and calls onDone.
            androidx.compose.ui.g_2 clickableModifier = androidx.compose.foundation.e_2.b(modifier, interactionSource, Ripple.rememberRipple(false, 0.0f, 0L, composerImpl, 6, 6), false, null, onDone, 28);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node exists and written into
            // it below.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeNode.ComposeNodeDefaults.getClass();
            e_2$a nodeConstructor = ComposeNode.ComposeNodeHolder.Constructor;
            ComposableLambda materialized = LayoutNodeFactory.materializerOf(clickableModifier);
            // Layout nodes can only be emitted into a tree driven by an Applier. Any other
            // applier fails here.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the layout node; later ones reuse the node already at
            // this position.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetMeasurePolicy, composerImpl, columnMeasurePolicy);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetCompositionLocalMap, composerImpl, localMap);
            ComposeNode.ComposeNodeHolder.ComposeNodeLambda setCompositeKeyHash = ComposeNode.ComposeNodeHolder.SetCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash costs no update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.emitGroup(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            // Opens the node's content, so the label, spacer and count text below become the
            // column's children.
            ComposeGroupStarter.startContent(0, materialized, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            String text = StringResources.stringResource(R.string.text_0040, composerImpl);
            ProvidableCompositionLocal typographyLocal = NightingaleLocals.LocalTypography;
            TextComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.copy(((NightingaleTypography) composerImpl.consume(typographyLocal)).getBodySmallBold(), ((NightingaleColorPalette) composerImpl.consume(NightingaleColors.LocalColorPalette)).textColor(), 0L, null, null, 0L, 0, 0L, null, null, 0, 16777214), composerImpl, 0, 0, 65534);
            FileIdsConverter.spacer(androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.g_2.a_2.s, 10), composerImpl);
            // The plural form is chosen for count and formatted with it; for count 3 the
            // resource's form for 3 is used with 3 filled in.
            TextComposable.Text(StringResources.pluralStringResource(R.plurals.multi_action_callback_0004, count, new Object[]{Integer.valueOf(count)}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.copy(((NightingaleTypography) composerImpl.consume(typographyLocal)).getCaption(), ContextUtils.color(4288585374L), 0L, null, null, 0L, 0, 0L, null, null, 0, 16777214), composerImpl, 0, 0, 65534);
            ComposeGroupEnder.endGroups(composerImpl, false, true, false, false);
        }
        // The restart lambda stores the caller's original changed flags, not the dirty bits
        // computed above.
        RecomposeScopeImpl scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ContentLambda(count, changed, onDone, modifier);
        }
    }

    /**
     * Slots: count 1-3, onImportImage 4-6, onTakePhoto 7-9, onDone 10-12, modifier 13-15 and
     * takePhotoEnabled 16-18; each is compared only when its caller bits are zero.
     */
    public static final void TakePhotoOptions(int count, Function0 onImportImage, CapturePhotoAction onTakePhoto, Function0 onDone, androidx.compose.ui.g_2 modifier, boolean takePhotoEnabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onImportImage, "onImportImage");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        ComposerImpl composerImpl = composer.startRestartGroup(1650989756);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onImportImage) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onTakePhoto) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int dirtyAll = (0x70000 & changed) == 0 ? dirty | (composerImpl.changed(takePhotoEnabled) ? 131072 : 65536) : dirty;
        // 0x5b6db checks bit 0 and the first and third bit of all six slots. 74898 is
        // 2+16+128+1024+8192+65536, the sum of each slot's 'same' value, so an unchanged call
        // skips when allowed.
        if ((0x5b6db & dirtyAll) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float padding = BarcodeActionButtonKt.dimensionResource(R.dimen.action_buttons_row_0003, composerImpl);
            // Horizontal padding from the dimension resource goes at start and end, around a
            // modifier chain that also takes BottomBarBackground and RectangleShape.
            androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.d(modifier, 1.0f), NightingaleColors.BottomBarBackground, ColorToken.RectangleShape), 114), padding, 0.0f, padding, 0.0f, 10);
            composerImpl.startReplaceableGroup(733328855);
            // Each child below passes its own alignment (CenterStart, Center, CenterEnd) through
            // the box scope.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeNode.ComposeNodeDefaults.getClass();
            e_2$a nodeConstructor = ComposeNode.ComposeNodeHolder.Constructor;
            ComposableLambda materialized = LayoutNodeFactory.materializerOf(paddedModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetMeasurePolicy, composerImpl, boxMeasurePolicy);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetCompositionLocalMap, composerImpl, localMap);
            ComposeNode.ComposeNodeHolder.ComposeNodeLambda setCompositeKeyHash = ComposeNode.ComposeNodeHolder.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.emitGroup(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeGroupStarter.startContent(0, materialized, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float iconPadding = BarcodeActionButtonKt.dimensionResource(R.dimen.action_buttons_row_000b, composerImpl);
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            // Shifting left by 3 moves onImportImage's bits 4-6 to 7-9, ActionIcon's onClick slot;
            // a 'changed' value of 32 becomes 256.
            ActionIconKt.ActionIcon(R.drawable.take_photo_composables_kt_025b, "Import image", onImportImage, boxScope.a(companion, Alignment.Companion.CenterStart), false, iconPadding, 4, composerImpl, dirtyAll << 3 & 0x380 | 0x180030, 16);
            // onTakePhoto already sits at bits 7-9, so it is masked without a shift;
            // takePhotoEnabled moves from bits 16-18 to 13-15, ActionIcon's enabled slot.
            ActionIconKt.ActionIcon(R.drawable.take_photo_composables_kt_02af, "Take photo", onTakePhoto, boxScope.a(companion, Alignment.Companion.Center), takePhotoEnabled, 60, 0.0f, composerImpl, dirtyAll & 0x380 | 0x30030 | dirtyAll >> 3 & 0xe000, 64);
            // This replace group wraps the conditional counter, so its appearance or removal does
            // not disturb the neighbouring groups.
            composerImpl.startReplaceGroup(-433217786);
            // The photo counter is only shown once at least one photo was taken
            if (count > 0) {
                // count's bits 1-3 pass through unchanged, and onDone's bits 10-12 shift right by
                // 6 to 4-6; for example 1024 becomes 16, matching PhotoCountContent's slots.
                PhotoCountContent(count, dirtyAll & 0xe | dirtyAll >> 6 & 0x70, onDone, boxScope.a(companion, Alignment.Companion.CenterEnd), composerImpl);
            }
            ComposeGroupEnder.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // The wrapper stores the original arguments and flags; onTakePhoto is cast back to
        // CapturePhotoAction when the call is replayed.
        RecomposeScopeImpl scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new TakePhotoContentWrapper(count, onImportImage, onTakePhoto, onDone, modifier, takePhotoEnabled, changed);
        }
    }
}
