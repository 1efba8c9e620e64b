/*
 * Renders a full-size camera preview with a view finder on top or, without camera permission,
 * draws nothing and asks for permission instead. A CameraView, a configuration that wraps
 * onCameraFrame, and a ch.b_2 controller built from both are created only when the composer hands
 * back its empty marker. The same configuration object goes to the controller and to
 * CameraSettingsEffect, which derives flash variants from it. CameraPowerEffect and
 * CameraSettingsEffect are tied to cameraEnabled and flashOn. ViewFinder gets the animation flags
 * and the size callback through a repacked changed mask.
 */
package app.imageviewer.components;

import B0.m1;

import O0.H_2;

import Q0.e_2$a_2$a;

import app.analytics.MultiActionCallback;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.j_2$a_2$a;
import i0.t0_2;
import i0.z0_2;

import io.fotoapparat.view.CameraView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import minotro.PhotoCallbacks;

import app.scan.ScreenEventHandler;

public final class BarcodeScannerCameraKt {
    public static final void BarcodeScannerCamera(androidx.compose.ui.g_2 modifier, boolean hasCameraPermission, boolean cameraEnabled, boolean flashOn, boolean animateViewFinder, boolean viewFinderEnabled, Function1 onCameraFrame, Function1 onViewFinderSize, Function0 onRequestCameraPermission, i0.j_2 composer, int changed) {
        // scope fills slot 0 of the changed mask even though it is not a parameter, so every real
        // parameter sits one slot higher.
        J.r_2 scope = J.r_2.a;
        Ri.k_2.f("onCameraFrame", onCameraFrame);
        Ri.k_2.f("onViewFinderSize", onViewFinderSize);
        Ri.k_2.f("onRequestCameraPermission", onRequestCameraPermission);
        i0.k_2 composerImpl = composer.p(1027377258);
        int dirty;
        // Each argument owns a three-bit slot in changed, starting at bit 1: scope 0xe, modifier
        // 0x70, and so on up to onRequestCameraPermission 0x70000000. A zero slot means the caller
        // gave no information, so the composer check fills it with that slot's 4-value or 2-value;
        // for example, hasCameraPermission gets 256 or 128.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(hasCameraPermission) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(cameraEnabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(flashOn) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.c(animateViewFinder) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.c(viewFinderEnabled) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.l(onCameraFrame) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.l(onViewFinderSize) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.l(onRequestCameraPermission) ? 536870912 : 268435456;
        }
        // The mask keeps the two low bits of all ten slots. 306783378 is 0x12492492, which is
        // value 2 in every slot with bit 0 clear. The body is skipped through x() only when every
        // argument reads that way and s() returns true.
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.s()) {
            composerImpl.x();
        } else {
            Context context = (Context) composerImpl.v(AndroidCompositionLocals_androidKt.b_5);
            composerImpl.K(-1555540516);
            Object rememberedView = composerImpl.f();
            j_2$a_2$a empty = i0.j_2.a_2.a;
            // A CameraView is built only on the empty marker. The controller below takes this same
            // view, so the view has to exist first.
            if (rememberedView == empty) {
                rememberedView = new CameraView(context, null, 6);
                composerImpl.D(rememberedView);
            }
            CameraView cameraView = (CameraView) rememberedView;
            // onCameraFrame is captured only when this configuration is first built, so a
            // different lambda passed on a later call does not reach it.
            Object rememberedConfiguration = N1.e_2.a(-1555538386, composerImpl, false);
            if (rememberedConfiguration == empty) {
                ScreenEventHandler frameProcessor = new ScreenEventHandler(7, onCameraFrame);
                rememberedConfiguration = new hh.b_2(null, null, null, frameProcessor, null, null, null, null, 1007);
                composerImpl.D(rememberedConfiguration);
            }
            hh.b_2 cameraConfig = (hh.b_2) rememberedConfiguration;
            Object rememberedCamera = N1.e_2.a(-1555532706, composerImpl, false);
            // The controller gets its own single-thread executor, the CameraView and the shared
            // cameraConfig, so it has to be created after both of them.
            if (rememberedCamera == empty) {
                rh.g_2 scaleType = rh.g_2.CenterCrop;
                Eh.h_2 selector = m1.m();
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                Ri.k_2.e("newSingleThreadExecutor(...)", executorService);
                gh.a_2 executor = new gh.a_2(executorService);
                ch.b_2 created = new ch.b_2(context, cameraView, selector, scaleType, cameraConfig, new PhotoCallbacks(2), executor, 260);
                composerImpl.D(created);
                rememberedCamera = created;
            }
            ch.b_2 cameraController = (ch.b_2) rememberedCamera;
            composerImpl.V(false);
            if (hasCameraPermission) {
                Boolean enabledKey = cameraEnabled;
                // Each effect is handed to N_2.c with its own flag boxed as the key argument:
                // cameraEnabled for power, flashOn for settings.
                N_2.c(new CameraPowerEffect(cameraEnabled, cameraController, null), composerImpl, enabledKey);
                Boolean flashKey = flashOn;
                CameraSettingsEffect settingsEffect = new CameraSettingsEffect(cameraController, cameraConfig, flashOn, null);
                // Shifting right by 12 moves the animateViewFinder slot (bits 16-18) and the
                // viewFinderEnabled slot (bits 19-21) to 0x70 and 0x380, which are ViewFinder's
                // animate and enabled slots.
                int shifted = dirty >> 12;
                N_2.c(settingsEffect, composerImpl, flashKey);
                N_2.a(cameraController, new CameraDisposeEffect(cameraController), composerImpl);
                androidx.compose.ui.g_2 boxModifier = J.q_2.a(androidx.compose.foundation.layout.f_2.d(modifier, 1.0F), 1.0F);
                composerImpl.e(733328855);
                H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImpl);
                composerImpl.e(-1323940314);
                int compositeKeyHash = composerImpl.P;
                t0_2 localMap = composerImpl.R();
                Q0.e_2.h_4.getClass();
                e_2$a factory = Q0.e_2.a_2.b_5;
                q0.a_2 modifierContent = O0.x_2.c(boxModifier);
                if (!(composerImpl.a instanceof i0.d_2)) {
                    J0_2.b();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.y(factory);
                } else {
                    composerImpl.B();
                }
                uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
                uh.a_2.s(Q0.e_2.a_2.f_4, composerImpl, localMap);
                e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
                if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), compositeKeyHash)) {
                    B9.m_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                modifierContent.e(new R0_2<>(composerImpl), composerImpl, 0);
                composerImpl.e(2058660585);
                n1.c_2.b(new MultiActionCallback(6, cameraView), androidx.compose.foundation.layout.f_2.c, null, composerImpl, 48, 4);
                // dirty >> 15 moves the onViewFinderSize slot (bits 25-27) to 0x1c00. The 6 fills
                // slot 0, so ViewFinder treats its box scope argument as already settled and skips
                // its own comparison for it.
                ViewFinderKt.ViewFinder(animateViewFinder, viewFinderEnabled, onViewFinderSize, composerImpl, dirty >> 15 & 0x1c00 | (6 | shifted & 0x70 | shifted & 0x380));
                D.d_2.d(composerImpl, false, true, false, false);
            } else {
                // Without camera permission nothing is shown; ask for it once instead.
                composerImpl.K(-1555520140);
                Object requested = composerImpl.f();
                // Storing TRUE after the call makes f() return a non-empty value at this position
                // on later passes, so the request is not repeated there.
                if (requested == empty) {
                    onRequestCameraPermission.invoke();
                    composerImpl.D(Boolean.TRUE);
                }
                composerImpl.V(false);
            }
        }
        // The stored BarcodeScannerCameraComposable gets every argument plus the caller's original
        // changed, not dirty.
        z0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BarcodeScannerCameraComposable(modifier, hasCameraPermission, cameraEnabled, flashOn, animateViewFinder, viewFinderEnabled, onCameraFrame, onViewFinderSize, onRequestCameraPermission, changed);
        }
    }
}
