/*
 * Holds one of two no-argument actions, chosen by `kind`. With kind 0 it runs a close callback and
 * then hides the system bars through a `SystemUiController`, using
 * `NightingaleColors.defaultBars`. With any other kind it returns
 * `DataStoreProviderImpl.createDataStoreFile` for the held provider and `String` argument.
 * `CropPhotoContent` builds the kind 0 form with `onClose` and the UI controller.
 */
package photo.crop.preview;

import com.google.accompanist.systemuicontroller.SystemUiController;
import de.ixvorix.kranken.util.datastore.internal.DataStoreProviderImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import theme.NightingaleColors;

public final class CloseAndHideAction implements Function0 {
    // 0: run the close callback and reset the UI controller; otherwise: produce the data store file.
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Argument order is receiver, kind, argument, while the fields are listed kind first;
     * `CropPhotoContent` calls it as `(onClose, 0, uiController)`.
     */
    public CloseAndHideAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                Ri.k_2.f("$onClose", function0);
                SystemUiController uiController = (SystemUiController) this.argument;
                Ri.k_2.f("$uiController", uiController);
                // The close callback runs first; hide is called only after it returns, and not at
                // all if it throws.
                function0.invoke();
                SystemUiController.hide(uiController, NightingaleColors.defaultBars);
                return Unit.INSTANCE;
            default:
                // The held objects must be a `DataStoreProviderImpl` and a `String` here, or the
                // casts throw `ClassCastException`.
                return DataStoreProviderImpl.createDataStoreFile((DataStoreProviderImpl) this.target, (String) this.argument);
        }
    }
}
