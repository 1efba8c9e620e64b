/*
 * A `Function1` bound to a `CropPhotoViewModel` that forwards a `Dimension` into the view model's
 * `initialState` flow through `l`, with null as the first argument. `CropPhotoContent` creates it
 * with arity 1, and `PhotoProcessingScaffoldContent` receives it as its picture-load callback.
 */
package photo.crop.preview;

import document.scan.Dimension;
import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tk.h0_2;

public final class LoadPictureReference extends Ri.j_2 implements Function1 {
    @Override
    public final Object invoke(Object object) {
        // Any argument that is not a `Dimension` fails this cast with `ClassCastException`.
        Dimension dimension = (Dimension) object;
        Ri.k_2.f(
          "p0",
          dimension);
        CropPhotoViewModel cropPhotoViewModel = (CropPhotoViewModel) F;
        cropPhotoViewModel.getClass();
        h0_2 mutableStateFlow = cropPhotoViewModel
          .initialState;
        mutableStateFlow.getClass();
        mutableStateFlow.l(
          null,
          dimension);
        return Unit.INSTANCE;
    }

    public LoadPictureReference(
      int i,
      Object obj,
      Class cls,
      String str,
      String str2,
      int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
