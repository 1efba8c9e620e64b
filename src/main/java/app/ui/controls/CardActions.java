package app.ui.controls;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The action that runs onSuccess once the biometric check has succeeded: onSuccess runs only while
 * the state reads true, otherwise nothing happens (as ScreenActions' case 3, which extends it).
 */
public class CardActions implements Qi.a_2 {
    private final Qi.a_2 onSuccess;
    private final i0.j0_2 biometricSuccess;

    protected CardActions() {
        this.onSuccess = null;
        this.biometricSuccess = null;
    }

    public CardActions(Qi.a_2 onSuccess, i0.j0_2 biometricSuccess) {
        this.onSuccess = onSuccess;
        this.biometricSuccess = biometricSuccess;
    }

    @Override
    public Object c() {
        return invoke();
    }

    @Override
    public Object invoke() {
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        Intrinsics.checkNotNullParameter(biometricSuccess, "$biometricSuccess$delegate");
        if (((Boolean) biometricSuccess.getValue()).booleanValue()) {
            onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
