package photo.crop.preview;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import document.scan.Dimension;
import document.scan.Picture;
import document.scan.Tetragon;

import groups.CompositeKeys;
import groups.GroupEnds;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import state.StateFactory;

import ui.lambdas.StateBoundLambda;

import updater.NodeUpdates;

public final class TakenImagePreviewKt {
    /**
     * Draws the bitmap in a Box and lays an AndroidView crop frame on top of it. A remembered
     * state holds a Flow that starts as null. An effect keyed on that flow runs a coroutine that
     * holds onto the callback.
     */
    public static final void showTakenImage(Bitmap bitmap, Picture picture, Dimension dimension, Tetragon tetragon, Function1 function1, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(bitmap, "image");
        Intrinsics.checkNotNullParameter(picture, "picture");
        Intrinsics.checkNotNullParameter(dimension, "cropDimension");
        Intrinsics.checkNotNullParameter(tetragon, "cropTetragon");
        Intrinsics.checkNotNullParameter(function1, "onTetragonChanged");
        ComposerImpl composerImpl = composer.p(-2009620518);
        Modifier.Companion defaultModifier = Modifier.Companion.s;
        composerImpl.K(367824475);
        Object f = composerImpl.f();
        Composer.Companion.a empty = Composer.Companion.a;
        // The state is created only when the slot is still empty, so it survives recompositions.
        if (f == empty) {
            f = StateFactory.createState(null, StructuralEqualityPolicy.a);
            composerImpl.D(f);
        }
        MutableState composeState = (MutableState) f;
        composerImpl.V(false);
        Flow flow = (Flow) composeState.getValue();
        composerImpl.K(367828086);
        // Bits 13 to 15 of i describe the callback. A value of 0x4000 marks it as changed. Values
        // of zero or 0x8000 and above settle nothing, so the composer compares instances.
        boolean callbackChanged = ((0xe000 & i) ^ 0x6000) > 16384 && composerImpl.J(function1) || (i & 0x6000) == 16384;
        Object f2 = composerImpl.f();
        if (callbackChanged || f2 == empty) {
            // The coroutine holds onto function1, so it is rebuilt whenever the callback changes.
            // Otherwise it would keep calling the old one.
            CropableImageCoroutine cropableImageCoroutine = new CropableImageCoroutine(composeState, function1, null);
            composerImpl.D(cropableImageCoroutine);
            f2 = cropableImageCoroutine;
        }
        Function2 function2 = (Function2) f2;
        composerImpl.V(false);
        // The effect restarts whenever the flow held in the state changes.
        EffectsKt.c(function2, composerImpl, flow);
        composerImpl.e(733328855);
        androidx.compose.ui.BiasAlignment alignment = Alignment.Companion.a;
        MeasurePolicy measurePolicy = BoxKt.c(alignment, false, composerImpl);
        composerImpl.e(-1323940314);
        int i2 = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.R();
        ComposeUiNode.h_4.getClass();
        androidx.compose.ui.node.e_2$a nodeFactory = ComposeUiNode.Companion.b_5;
        ComposableLambdaImpl materializer = LayoutKt.c(defaultModifier);
        // Layout nodes can only be emitted through an Applier-backed composer.
        if (!(composerImpl.a instanceof Applier)) {
            ComposablesKt.b();
            throw null;
        }
        composerImpl.r();
        // Inserting creates a new node; otherwise the existing node is reused.
        if (composerImpl.O) {
            composerImpl.y(nodeFactory);
        } else {
            composerImpl.B();
        }
        NodeUpdates.set(ComposeUiNode.Companion.g_4, composerImpl, measurePolicy);
        NodeUpdates.set(ComposeUiNode.Companion.f_4, composerImpl, localMap);
        Q0.e_2$a_2$a setKeyHash = ComposeUiNode.Companion.j;
        // The key hash is rewritten only on insert, or when the stored value differs.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(i2))) {
            CompositeKeys.applyCompositeKeyHash(i2, composerImpl, i2, setKeyHash);
        }
        materializer.e(new SkippableUpdater<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
        String string = "Taken image";
        // The image comes before the AndroidView, so the Box stacks the crop frame above it.
        ImageKt.c(imageBitmap, string, SizeKt.c, null, composerImpl, 440, 248);
        composerImpl.K(1970676146);
        Object factory = composerImpl.f();
        // The view factory is created once and bound to the same state the effect reads.
        if (factory == empty) {
            factory = new StateBoundLambda(3, composeState);
            composerImpl.D(factory);
        }
        Function1 function12 = (Function1) factory;
        composerImpl.V(false);
        // This update block runs again on recomposition with the current picture, tetragon and
        // dimension.
        AndroidView_androidKt.b(function12, SizeKt.c, new CropFrameCallback(picture, tetragon, dimension), composerImpl, 54, 0);
        RecomposeScopeImpl scopeUpdateRecord = GroupEnds.endGroups(composerImpl, false, true, false, false);
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new CropPreviewContent(bitmap, picture, dimension, tetragon, function1, defaultModifier, i);
        }
    }
}
