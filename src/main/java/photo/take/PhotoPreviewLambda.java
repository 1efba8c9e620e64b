package photo.take;

import kotlin.Unit;
import B0.b1_2;

import D.Q_2;

import J.t0_2;

import Q0.e_2$a_2$a;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.imageviewer.CameraCapability2;
import app.imageviewer.CameraPreviewKt;

import app.permission.PermissionBanner;

import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.j_2$a_2$a;

/**
 * Lays out the camera preview, the capture options and the permission banner in one box. It keeps
 * one CameraCapability2 and one scope across calls.
 */
public final class PhotoPreviewLambda implements Qi.q_2 {
    public final Qi.l_2<Bitmap, Unit> $onBitmap;
    public final Qi.a_2<Unit> $onCancel;
    public final Qi.a_2<Unit> $onCapture;
    public final Qi.a_2<Unit> $onRetry;
    public final boolean $permission;
    public final boolean $showRetry;
    public final boolean $showSheet;
    public final int $variant;
    public final Qi.l_2<Boolean, Unit> $onPermission;

    public PhotoPreviewLambda(boolean showRetry, boolean permission, boolean showSheet, int variant,
            Qi.a_2<Unit> onCapture, Qi.a_2<Unit> onRetry, Qi.a_2<Unit> onCancel,
            Qi.l_2<? super Bitmap, Unit> onBitmap, Qi.l_2<? super Boolean, Unit> onPermission) {
        this.$showRetry = showRetry;
        this.$permission = permission;
        this.$showSheet = showSheet;
        this.$variant = variant;
        this.$onCapture = onCapture;
        this.$onRetry = onRetry;
        this.$onCancel = onCancel;
        this.$onBitmap = (Qi.l_2<Bitmap, Unit>) onBitmap;
        this.$onPermission = (Qi.l_2<Boolean, Unit>) onPermission;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j_2$a_2$a empty = i0.j_2.a_2.a;
        t0_2 BoxWithConstraints = (t0_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Ri.k_2.f("it", BoxWithConstraints);
        // When the bits under mask 14 (0b1110) are all unset, they are filled from composer.J: 4
        // if it returns true, 2 otherwise.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.J(BoxWithConstraints) ? 4 : 2;
        }
        // 91 is 0b1011011. The short path runs only when those bits equal 18 (0b10010) and
        // composer.s() is true; any other combination takes the full branch.
        if ((iIntValue & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            Modifier.Companion companion = Modifier.Companion.s;
            Modifier modifierMatchParentSize = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.a(companion,
                    ce.b_2.g, b1_2.a), BoxWithConstraints);
            // Box layout node
            composer.e(733328855);
            O0.H_2 measurePolicyRememberBoxMeasurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.E();
            i0.t0_2 compositionContext = composer.A();
            e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
            q0.a_2 modifierMaterializeBoxOf = O0.x_2.c(modifierMatchParentSize);
            // J0_2.b() is called when composer.w() is not an i0.d_2; the throw null is reached
            // only if that call returns.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(nodeConstructor);
            } else {
                composer.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicyRememberBoxMeasurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composer, compositionContext);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (composer.m() || !Ri.k_2.a(composer.f(), compositeKeyHash)) {
                Q_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, modifierMaterializeBoxOf, new R0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            composer.K(-1917177007);
            composer.K(538846902);
            // Camera capability remembered across recompositions
            Object cameraCapability = composer.f();
            // The empty marker means nothing is stored yet. Only then is a new CameraCapability2
            // created and stored, so every later call reuses the same instance.
            if (cameraCapability == empty) {
                cameraCapability = new CameraCapability2();
                composer.D(cameraCapability);
            }
            CameraCapability2 cameraCapability2 = (CameraCapability2) cameraCapability;
            composer.C();
            composer.C();
            // The scope follows the same pattern. It is wrapped in i0.B_2 once, and later calls
            // read the scope from the stored wrapper.
            Object scopeState = composer.f();
            if (scopeState == empty) {
                vk.f_2 scopeFromEffect = N_2.f(composer);
                scopeState = new i0.B_2(scopeFromEffect);
                composer.D(scopeState);
            }
            qk.F_2 scope = qk.F_2.of(((i0.B_2) scopeState).s);
            FillElement modifierFillMaxSize = androidx.compose.foundation.layout.f_2.c;
            zk.d_2 lock = CameraCapability2.lock;
            boolean z10 = this.$showSheet;
            CameraPreviewKt.CameraPreview(this.$permission, z10, modifierFillMaxSize, cameraCapability2, composer, 384);
            boolean showRetry = this.$showRetry;
            Modifier alignedModifier = boxScopeInstance.a(companion, v0.a_2.a_3.h);
            Qi.l_2<Bitmap, Unit> function1 = this.$onBitmap;
            vk.f_2 scopeImpl = (vk.f_2) scope;
            Qi.a_2<Unit> onCancel = this.$onCancel;
            // A new CapturePhotoAction is built on every call, but it always gets the stored
            // capability and scope. onCancel becomes its onClose, so cancelling runs before each
            // capture starts.
            CapturePhotoAction captureAction = new CapturePhotoAction(onCancel, scopeImpl, cameraCapability2, function1);
            // The options get the inverse of showRetry, and the banner below gets showRetry
            // itself, so the two always receive opposite values.
            TakePhotoComposablesKt.TakePhotoOptions(this.$variant, Qi.a_2.of(this.$onCapture), captureAction, Qi.a_2.of(this.$onRetry), alignedModifier, !showRetry, (runtime.Composer) composer, 0);
            Qi.l_2<Boolean, Unit> function12 = this.$onPermission;
            // The observer gets the same stored capability together with the onPermission
            // callback.
            N_2.c(new TakePhotoLayoutObserver(cameraCapability2, function12, null), composer, cameraCapability2);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            PermissionBanner.PermissionBannerContentBody(48, 0, modifierFillMaxSize, composer, showRetry);
        }
        return Unit.INSTANCE;
    }
}
