/*
 * Lays out one row of image tiles, tagged detailImagesRow, with spacing from top_padding_0002 and
 * a remembered ScrollState in the row's modifier. Each file in the list becomes a box with the
 * palette's image background, a border coloured according to z, and a PreviewClickAction built
 * from the file, the preview callback and a per-tile Boolean state. Inside the box the file's
 * bytes are decoded and drawn, with an icon as fallback, and while the tile's state is true a
 * CountSummary dialog is composed in that tile. Layout nodes are emitted by hand, so each group or
 * node that is started must be ended in matching order.
 */
package submission.receipts;

import alignment.Alignment;
import alignment.BiasAlignment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.support.BarcodeActionButtonKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import app.support.ColorToken;
import app.support.TransparentColorKt;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;

import app.listeners.ComposeErrorFactory;

import storage.FileWithSequenceNumber;

import foundationkit.BoxOptions;
import androidx.compose.foundation.ScrollState;
import foundationkit.ImageKt;

import functions.Function0;
import functions.Function1;

import app.animation.ComposeGroupEnder;

import app.di.ComposeHelpers;

import app.common.CommonUtilsKt;

import submission.NumericId;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.RowMeasurePolicy;

import layoutkit.FileIdsConverter;

import timber.log.Timber;

import login.MultiAction;

import measure.Materializer;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;

import platform.InspectorInfos;
import androidx.compose.ui.platform.TestTagKt;

import submission.detail.ui2.SectionContentBlock;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import runtime.ComposeIllegalState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.SaverDefaults;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import shapes.SizeDefaults;

import app.database.DatabaseHelpers;

import app.submission.ui3.SubmissionDetailTestTags;

import util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptImageGrid {
    public static final void showImageGrid(List<FileWithSequenceNumber> list, boolean z, Function1<? super FileWithSequenceNumber, Unit> function1, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(list, "images");
        Intrinsics.checkNotNullParameter(function1, "openPreview");
        ComposerImpl startRestartGroup = composer.startRestartGroup(900018738);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        Integer num = 0;
        // The remembered ScrollState keeps its value across recompositions and is handed to the
        // row's modifier through BoxOptions.
        ScrollState boxScope = FileIdsConverter.rememberBoxScope(startRestartGroup);
        androidx.compose.ui.g_2 a2 = TestTagKt.testTag(androidx.compose.ui.e_2.a(companion, InspectorInfos.noInspectorInfo,
                new BoxOptions(false, false, boxScope, true, null)), SubmissionDetailTestTags.detailImagesRow);
        Arrangement.Start arrangement = Arrangement.start;
        // Tiles are separated by the top_padding_0002 dimension and aligned to the top of the row.
        Arrangement.HorizontalOrVertical g2 = Arrangement.spacedBy(BarcodeActionButtonKt.dimensionResource(R.dimen.top_padding_0002, startRestartGroup));
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy a3 = RowMeasurePolicy.rowMeasurePolicy(g2, Alignment.Companion.top, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int i2 = startRestartGroup.compoundKeyHash;
        CompositionLocalMap R2 = startRestartGroup.currentCompositionLocalMap();
        ComposeNode.defaults.getClass();
        androidx.compose.ui.node.e_2$a layoutNodeFactory = ComposeNode.Companion.constructor;
        ComposableLambda c = Materializer.materializerOf(a2);
        Applier applier = startRestartGroup.applier;
        // Emitting a node needs the composer's applier; when this check fails, invalidApplier is
        // called and the method ends with a throw.
        if (!(applier instanceof Applier)) {
            ComposeIllegalState.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // A new layout node is created only while the composer is inserting; otherwise the node
        // already at this position is reused and only its changed properties are updated.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(layoutNodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        CommonUtils.updateIfChanged(ComposeNode.Companion.setMeasurePolicy, startRestartGroup, a3);
        CommonUtils.updateIfChanged(ComposeNode.Companion.setLocals, startRestartGroup, R2);
        ComposeNode.Companion.KeyHashSetter keyHashSetter = ComposeNode.Companion.setKeyHash;
        // The compound key hash is written to the node only on insert or when the stored slot
        // holds a different value.
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), Integer.valueOf(i2))) {
            ComposeHelpers.emitGroup(i2, startRestartGroup, i2, keyHashSetter);
        }
        c.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, num);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceGroup(-1473564342);
        Iterable<FileWithSequenceNumber> iterable = (Iterable) list;
        // Sized to the list's length when it is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FileWithSequenceNumber fileWithSequenceNumber : iterable) {
            startRestartGroup.startReplaceGroup(567495217);
            // Each iteration remembers its own Boolean state in the slot table, starting false.
            // Because tiles are not keyed by file, the state belongs to the position in the list:
            // after the first file is removed, the tile now at position 0 keeps the state the
            // removed file's tile had.
            Object f2 = startRestartGroup.nextSlot();
            Composer.Companion.EmptySlot emptySlot = Composer.Companion.Empty;
            if (f2 == emptySlot) {
                f2 = DatabaseHelpers.createMutableState(Boolean.FALSE, SaverDefaults.structuralEquality);
                startRestartGroup.updateValue(f2);
            }
            MutableState composeState = (MutableState) f2;
            startRestartGroup.end(false);
            androidx.compose.ui.g_2 sized = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.o(companion, 110), 160);
            ProvidableCompositionLocal providableLocal = NightingaleColors.LocalColors;
            // Every tile gets the palette's imageBackground with a rectangle shape before the
            // border is applied.
            androidx.compose.ui.g_2 bordered = androidx.compose.foundation.c_2.a(sized, ((NightingaleColorPalette) startRestartGroup.consume(providableLocal)).imageBackground(), ColorToken.RectangleShape);
            final long h;
            // z picks selectedBorder or unselectedBorder, and each branch sits in its own replace
            // group, so switching z replaces only that small group.
            if (z) {
                startRestartGroup.startReplaceGroup(567508500);
                h = ((NightingaleColorPalette) startRestartGroup.consume(providableLocal)).selectedBorder();
                startRestartGroup.end(false);
            } else if (!z) {
                startRestartGroup.startReplaceGroup(567510648);
                h = ((NightingaleColorPalette) startRestartGroup.consume(providableLocal)).unselectedBorder();
                startRestartGroup.end(false);
            } else {
                throw ComposeErrorFactory.createError(567505962, startRestartGroup, false);
            }
            androidx.compose.ui.g_2 o2 = BarcodeActionButtonKt.border(bordered, 1, h, SizeDefaults.dp(8));
            // PreviewClickAction receives the file, the preview callback and this tile's state,
            // and a new one is built on every composition.
            androidx.compose.ui.g_2 c2 = androidx.compose.foundation.e_2.c(o2, false, null,
                    new PreviewClickAction(fileWithSequenceNumber, function1, composeState), 7);
            startRestartGroup.startReplaceableGroup(733328855);
            // Box content is placed from the top start corner.
            MeasurePolicy c3 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int i3 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap R3 = startRestartGroup.currentCompositionLocalMap();
            ComposeNode.defaults.getClass();
            androidx.compose.ui.node.e_2$a layoutNodeFactory2 = ComposeNode.Companion.constructor;
            ComposableLambda c4 = Materializer.materializerOf(c2);
            if (!(applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(layoutNodeFactory2);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.Companion.setMeasurePolicy, startRestartGroup, c3);
            CommonUtils.updateIfChanged(ComposeNode.Companion.setLocals, startRestartGroup, R3);
            ComposeNode.Companion.KeyHashSetter keyHashSetter2 = ComposeNode.Companion.setKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), Integer.valueOf(i3))) {
                ComposeHelpers.emitGroup(i3, startRestartGroup, i3, keyHashSetter2);
            }
            c4.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, num);
            startRestartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.b_2 boxAligner = androidx.compose.foundation.layout.b_2.a;
            // Logs the tile's sequence number wrapped in NumericId, or null when the list holds a
            // null entry.
            Timber.d("Found image " + (fileWithSequenceNumber != null ? new NumericId(fileWithSequenceNumber.sequenceNumber) : null));
            BiasAlignment vertical = Alignment.Companion.center;
            State stateHolder = composeState;
            // A null list entry draws only the icon.
            if (fileWithSequenceNumber == null) {
                startRestartGroup.startReplaceGroup(882442810);
                CommonUtilsKt.drawIcon(boxAligner.a(companion, vertical), startRestartGroup, 0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(882547249);
                byte[] bArr = fileWithSequenceNumber.data;
                Bitmap bitmap;
                // A file without data, data that throws while decoding, or data that BitmapFactory
                // cannot decode (it then returns null) all leave bitmap null and fall through to
                // the icon. Decoding runs again on every recomposition, since the bitmap is not
                // remembered.
                if (bArr != null) {
                    try {
                        bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                    } catch (Exception e2) {
                        Timber.e(e2, "Error decoding the image data to bitmap");
                        bitmap = null;
                    }
                } else {
                    bitmap = null;
                }
                startRestartGroup.startReplaceGroup(-1079907696);
                kotlin.Unit unit;
                // unit is non-null only when an image was drawn, which decides below whether the
                // icon is needed.
                if (bitmap == null) {
                    unit = null;
                } else {
                    ImageKt.image(new BitmapPainter(bitmap), null, androidx.compose.foundation.layout.f_2.c, null, startRestartGroup, 440, 248);
                    unit = Unit.INSTANCE;
                }
                startRestartGroup.end(false);
                if (unit == null) {
                    CommonUtilsKt.drawIcon(boxAligner.a(companion, vertical), startRestartGroup, 0);
                }
                startRestartGroup.end(false);
            }
            startRestartGroup.startReplaceGroup(-1079896601);
            // The dialog exists only while this tile's state is true; the state is read during
            // composition, so a change to it recomposes the tile.
            if ((Boolean) stateHolder.getValue()) {
                startRestartGroup.startReplaceGroup(-1079892496);
                // The MultiAction holding this tile's state is remembered in a slot, so the same
                // instance is passed on every recomposition, matching the 384 flag that marks
                // onAction as static.
                Object f3 = startRestartGroup.nextSlot();
                if (f3 == emptySlot) {
                    f3 = new MultiAction(1, stateHolder);
                    startRestartGroup.updateValue(f3);
                }
                Function0 function0 = (Function0) f3;
                startRestartGroup.end(false);
                // changed1 of 1 marks the first label as defaulted, so showCountSummary replaces
                // the 0 with first_label_res_0524; the body text is receipt_image_grid_0523.
                CountSummary.showCountSummary(0, R.string.receipt_image_grid_0523, function0, startRestartGroup, 384, 1);
            }
            // endGroup and the following end close what was opened for this tile from the box
            // onward; adding or removing a start above needs a matching change here.
            ComposeGroupEnder.endGroup(startRestartGroup, false, false, true, false);
            startRestartGroup.end(false);
            arrayList.add(Unit.INSTANCE);
        }
        // Closes what the row opened before the loop; these groups must all be closed before the
        // restart group ends.
        ComposeGroupEnder.endGroup(startRestartGroup, false, false, true, false);
        startRestartGroup.end(false);
        RecomposeScopeImpl Z = startRestartGroup.endRestartGroup();
        if (Z != null) {
            // The restart block keeps the original list, z, callback and flag word so the runtime
            // can rerun the whole grid.
            Z.updateBlock = new SectionContentBlock(list, z, Qi.l_2.of(function1), i);
        }
    }
}
