package photo.take;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import nightingale.NightingaleColors;
import runtime.ComposeState;
import systemui.SystemUiController;

/**
 * Function0 with two behaviours chosen by kind. target and argument are cast to match that kind.
 */
public final class ClosingAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClosingAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 onClose = (Function0) this.target;
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                SystemUiController uiController = (SystemUiController) this.argument;
                Intrinsics.checkNotNullParameter(uiController, "$uiController");
                // onClose runs before the status bar colour is reset to the system bar colour.
                onClose.invoke();
                SystemUiController.setStatusBarColor(uiController, NightingaleColors.SystemBarColor);
                return Unit.INSTANCE;
            // Any kind other than 0 sets both ComposeState objects to false, target first.
            default:
                Boolean value = Boolean.FALSE;
                ((ComposeState) this.target).setValue(value);
                ((ComposeState) this.argument).setValue(value);
                return Unit.INSTANCE;
        }
    }
}
