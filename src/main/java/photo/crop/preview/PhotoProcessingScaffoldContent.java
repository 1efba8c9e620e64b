/*
 * Slot body for a photo-processing scaffold that lays out one box and, when a crop state exists,
 * shows the taken image with its crop tetragon inside it. A holder made once from null is shared
 * by `EventHandler`, which goes into the box modifier, and by `CropPhotoLayoutCoroutine`, which
 * also holds the picture-load callback. The holder's current value is passed with that coroutine
 * to `N_2.c`. The box node is then created or reused and given its measure policy, composition
 * locals and key hash before its content.
 */
package photo.crop.preview;

import D.Q_2;
import O0.H_2;
import O0.x_2;
import Q0.e_2$a_2$a;
import androidx.compose.ui.node.e_2$a;
import app.paperless.settings.EventHandler;
import document.scan.Dimension;
import document.scan.Tetragon;
import de.ixvorix.kranken.core.photo.selection.crop.InitialCropPhotoState;
import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.j0_2;
import i0.j_2$a_2$a;
import i0.n1_2;
import i0.t0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PhotoProcessingScaffoldContent implements Function3 {
    public final Function1<Dimension, Unit> onLoadPicture;
    public final InitialCropPhotoState state;
    public final Function1<Tetragon, Unit> onTetragonChanged;

    public PhotoProcessingScaffoldContent(
      Function1<? super Dimension, Unit> function1,
      InitialCropPhotoState initialCropPhotoState,
      Function1<? super Tetragon, Unit> function12) {
        this.onLoadPicture = (Function1<Dimension, Unit>) function1;
        this.state = initialCropPhotoState;
        this.onTetragonChanged = (Function1<Tetragon, Unit>) function12;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        J.i_2 photoProcessingScope = (J.i_2) object;
        i0.j_2 composer = (i0.j_2) object2;
        int intValue = ((Number) object3).intValue();
        Ri.k_2.f("$this$PhotoProcessingScaffold", photoProcessingScope);
        // With flags `0x10` (only bit 4 of the `0x51` mask) and `s()` true, only `x()` runs and
        // nothing is laid out. Flags `0x11` or `0x50` always take the layout branch.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            composer.K(1860328609);
            Object obj =
              composer.f();
            j_2$a_2$a companion =
              i0.j_2.a_2.a;
            // The holder is built only while the slot holds the companion marker, so later passes
            // reuse the same holder and read its value as `effectKey`.
            if (obj == companion) {
                obj = F2.f_2.o(
                  null,
                  n1_2.a);
                composer.D(obj);
            }
            j0_2 state =
              (j0_2) obj;
            composer.C();
            k1.l_2 effectKey = (k1.l_2) state.getValue();
            composer.K(
              1860331662);
            Function1<Dimension, Unit> function1 =
              this.onLoadPicture;
            boolean changedInstance =
              composer.J(function1);
            Object platform =
              composer.f();
            // The coroutine is rebuilt when `composer.J(onLoadPicture)` is true or the slot holds
            // the companion marker; otherwise the stored one is reused.
            if (changedInstance || platform == companion) {
                platform = new CropPhotoLayoutCoroutine(state, function1, null);
                composer.D(platform);
            }
            Function2 platformEventSink =
              (Function2) platform;
            composer.C();
            N_2.c(
              platformEventSink,
              composer,
              effectKey);
            androidx.compose.ui.g_2 paddedModifier =
              androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.layout.f_2.c,
                11);
            composer.K(
              1860343919);
            Object function =
              composer.f();
            // `EventHandler(1, state)` is built only once, since its only input is the holder,
            // which never changes after creation.
            if (function == companion) {
                function = new EventHandler(
                  1,
                  state);
                composer.D(function);
            }
            Function1 sizeHandler = (Function1) function;
            composer.C();
            androidx.compose.ui.g_2 boxModifier =
              A0.g_2.i(
                paddedModifier,
                sizeHandler);
            composer.e(733328855);
            H_2 measurePolicy =
              J.g_2.c(
                v0.a_2.a_3.a,
                false,
                composer);
            composer.e(
              -1323940314);
            int i = composer.E();
            t0_2 compositionLocalMap =
              composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a layoutNodeFactory =
              Q0.e_2.a_2.b_5;
            q0.a_2 materializer =
              x_2.c(boxModifier);
            // If `composer.w()` is not an `i0.d_2`, `J0_2.b()` runs and then `throw null` raises a
            // `NullPointerException`, so nothing below runs.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            // `composer.m()` picks between passing `layoutNodeFactory` to `y` and calling `B`
            // instead.
            if (composer.m()) {
                composer.y(layoutNodeFactory);
            } else {
                composer.B();
            }
            uh.a_2.s(
              Q0.e_2.a_2.g_4,
              composer,
              measurePolicy);
            uh.a_2.s(
              Q0.e_2.a_2.f_4,
              composer,
              compositionLocalMap);
            e_2$a_2$a setCompositeKeyHash =
              Q0.e_2.a_2.j;
            // The key hash `i` is written through `Q_2.b` when `m()` is true or the value read by
            // `f` differs from `i`; equal values skip the write.
            if (composer.m() ||
              !Ri.k_2.a(
                composer.f(),
                i)) {
                Q_2.b(
                  i,
                  composer,
                  i,
                  setCompositeKeyHash);
            }
            B.e_2.c(
              0,
              materializer,
              new R0_2<>(composer),
              composer,
              2058660585);
            composer.K(-281594598);
            InitialCropPhotoState initialCropPhotoState =
              this.state;
            // A null crop state leaves the box empty. The bitmap, picture, crop dimension and
            // tetragon all come from one state object, and tetragon edits go to
            // `onTetragonChanged`.
            if (initialCropPhotoState != null) {
                TakenImagePreviewKt.showTakenImage(
                  initialCropPhotoState.getBitmap(),
                  initialCropPhotoState.getPicture(),
                  initialCropPhotoState.getCropDimension(),
                  initialCropPhotoState.getCropTetragon(),
                  this.onTetragonChanged,
                  null,
                  (androidx.compose.runtime.Composer) composer,
                  4680);
            }
            // These closing calls run on every pass through this branch, whether or not the crop
            // state was null, so they always follow the `K`, `e` and `r` calls made above.
            composer.C();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
