/*
 * Maps each TakePhotoAction it receives to one stored callback. Close runs the close-and-reset
 * callback, NavigateToCrop runs the crop callback, and OpenImport calls a() on the image selector.
 * Actions are compared with equals against the singleton instances.
 */
package photo.take;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoAction;

public final class TakePhotoActionHandler implements Qi.l_2 {
    public final Qi.a_2 $closeAndResetSystemBars;
    public final Qi.a_2 $onNavigateToCrop;
    public final z9.a_2 $selectImage;

    public TakePhotoActionHandler(Qi.a_2 closeAndResetSystemBars, Qi.a_2 onNavigateToCrop, z9.b_2 selectImage) {
        this.$closeAndResetSystemBars = closeAndResetSystemBars;
        this.$onNavigateToCrop = onNavigateToCrop;
        this.$selectImage = selectImage;
    }

    @Override
    public final Object invoke(Object obj) {
        TakePhotoAction it = (TakePhotoAction) obj;
        final Qi.a_2 function0 = this.$closeAndResetSystemBars;
        final Qi.a_2 function02 = this.$onNavigateToCrop;
        final z9.a_2 selectImage = this.$selectImage;
        Ri.k_2.f("$closeAndResetSystemBars", function0);
        Ri.k_2.f("$onNavigateToCrop", function02);
        Ri.k_2.f("$selectImage", selectImage);
        Ri.k_2.f("it", it);
        if (it.equals(TakePhotoAction.Close.INSTANCE)) {
            function0.c();
        } else if (it.equals(TakePhotoAction.NavigateToCrop.INSTANCE)) {
            function02.c();
        } else {
            // Any TakePhotoAction other than the three singletons reaches this throw, so a new
            // action type needs its own branch above.
            if (!it.equals(TakePhotoAction.OpenImport.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            selectImage.a();
        }
        return Unit.INSTANCE;
    }
}
