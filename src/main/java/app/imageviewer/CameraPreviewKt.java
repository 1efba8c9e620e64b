/*
 * Composable camera preview built around one remembered holder for the running camera. Only when
 * showControls is true, three remembered callbacks are created and passed to n1.c_2.a with a
 * fill-max-size modifier. Setup (CameraSetupFunction case 0) builds the view and camera and stores
 * the camera in the holder and the CameraStateHolder. Update (CameraEffectFunction) reconfigures
 * the camera from isFocused, and release (CameraViewCallback case 0) calls c() on it and clears
 * both. Each callback is rebuilt when its bits in dirty call for it or nothing is remembered yet.
 * The function then reschedules itself through CameraPreviewContent.
 */
package app.imageviewer;

import B0.V_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import i0.J0_2;
import i0.R0_2;
import i0.j0_2;
import i0.j_2$a_2$a;
import i0.n1_2;
import i0.t0_2;
import i0.z0_2;

public final class CameraPreviewKt {
    // Selectors tried in order when the first CameraPreview flag is set.
    public static final Eh.g_2 defaultTransforms;

    static {
        // The last entry is the same V_2.s() value that CameraEffectFunction uses on its own when
        // its flag is false.
        rh.b_2.e_2 firstMode = rh.b_2.e_2.s;
        Eh.h_2 firstSelector = new Eh.h_2(0, firstMode);
        rh.b_2.a_2 secondMode = rh.b_2.a_2.s;
        Qi.l_2[] selectors = {firstSelector, new Eh.h_2(0, secondMode), V_2.s()};
        defaultTransforms = new Eh.g_2(selectors);
    }

    public static final void CameraPreview(boolean isFocused, boolean showControls, Modifier modifier, CameraStateHolder cameraState, i0.j_2 composer, int changed) {
        i0.k_2 restartComposer = composer.p(-705787745);
        int dirty;
        // Each parameter owns a three-bit slot: isFocused 0xe, showControls 0x70, modifier 0x380,
        // cameraState 0x1c00. A slot the caller left at zero is filled with the higher value (4,
        // 32, 256, 2048) when the composer check returns true, and with the lower one (2, 16, 128,
        // 1024) otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.c(isFocused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(showControls) ? 32 : 16;
        }

        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        }

        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.J(cameraState) ? 2048 : 1024;
        }

        // 0x16db keeps bit 0 and the lowest and highest bit of each slot. 1170 is 2+16+128+1024,
        // so the test holds only with bit 0 clear and every slot at its lower value; if s() also
        // returns true, only x() runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.x();
        } else {
            restartComposer.t0();
            if ((changed & 1) != 0 && !restartComposer.e0()) {
                restartComposer.x();
            }
            restartComposer.W();

            // Remembered holder of the running camera instance.
            restartComposer.K(1592896752);
            Object remembered = restartComposer.f();
            j_2$a_2$a empty = i0.j_2.a_2.a;
            // When f() returns the sentinel kept in empty, a new holder starting at null is made
            // and handed to D(); otherwise the returned value is reused. The same sentinel test
            // guards each callback below.
            if (remembered == empty) {
                remembered = F2.f_2.o(null, n1_2.a);
                restartComposer.D(remembered);
            }
            // The setup callback writes this holder, the update callback reads it, and the release
            // callback resets it to null.
            j0_2 fotoapparatDelegate = (j0_2) remembered;
            restartComposer.V(false);

            restartComposer.e(733328855);
            H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            t0_2 localMap = restartComposer.R();
            e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
            q0.a_2 content = x_2.c(modifier);
            if (!(restartComposer.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }

            restartComposer.r();
            if (restartComposer.O) {
                restartComposer.y(nodeConstructor);
            } else {
                restartComposer.B();
            }

            uh.a_2.s(Q0.e_2.a_2.g_4, restartComposer, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, restartComposer, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (restartComposer.O || !Ri.k_2.a(restartComposer.f(), compositeKeyHash)) {
                B9.m_2.g(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }

            D.c_2.e(0, content, new R0_2<>(restartComposer), restartComposer, 2058660585);
            restartComposer.K(-1987775097);
            // With showControls false, no callback is created and nothing reaches n1.c_2.a, but
            // the holder above is still remembered.
            if (showControls) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;

                restartComposer.K(-1987773257);
                // This reads as (dirty & 0x1c00) ^ 0xc00, because & binds tighter than ^. Slot
                // 2048 gives 1024 here, but (dirty & 0xc00) is 2048, so the factory is rebuilt.
                // Slot 1024 gives 2048 and 1024, so it is not. A slot with 0x1000 set exceeds
                // 2048, and J(cameraState) then decides.
                int stateChanged = dirty & 0x1c00 ^ 0xc00;
                int factoryInvalid = stateChanged > 2048 && restartComposer.J(cameraState) || (dirty & 0xc00) == 2048 ? 1 : 0;
                Object factory = restartComposer.f();
                if (factoryInvalid != 0 || factory == empty) {
                    // cameraState goes in as captured1 and the holder as captured2, the layout
                    // that case 0 of both CameraSetupFunction and CameraViewCallback reads.
                    factory = new CameraSetupFunction(cameraState, 0, fotoapparatDelegate);
                    restartComposer.D(factory);
                }
                Qi.l_2 factoryFunction = (Qi.l_2) factory;
                restartComposer.V(false);

                restartComposer.K(-1987740081);
                int releaseInvalid = stateChanged > 2048 && restartComposer.J(cameraState) || (dirty & 0xc00) == 2048 ? 1 : 0;
                Object release = restartComposer.f();
                if (releaseInvalid != 0 || release == empty) {
                    release = new CameraViewCallback(cameraState, 0, fotoapparatDelegate);
                    restartComposer.D(release);
                }
                Qi.l_2 releaseFunction = (Qi.l_2) release;
                restartComposer.V(false);

                restartComposer.K(-1987750546);
                // The update callback depends only on isFocused. It is rebuilt when that slot
                // holds 4 or nothing is remembered yet.
                int updateInvalid = (dirty & 0xe) == 4 ? 1 : 0;
                Object update = restartComposer.f();
                if (updateInvalid != 0 || update == empty) {
                    update = new CameraEffectFunction(isFocused, fotoapparatDelegate);
                    restartComposer.D(update);
                }
                Qi.l_2 updateFunction = (Qi.l_2) update;
                restartComposer.V(false);

                n1.c_2.a(factoryFunction, fillMaxSize, null, releaseFunction, updateFunction, restartComposer, 48);
            }

            D.d_2.d(restartComposer, false, false, true, false);
            restartComposer.V(false);
        }

        // The scope gets the caller's original changed, not dirty, so a rerun starts again from
        // the caller's bits.
        z0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new CameraPreviewContent(isFocused, showControls, modifier, cameraState, changed);
        }
    }
}
