package callbacks;

import kotlin.Unit;
import s5.a_2;

/**
 * The camera permission request's result callback (kind 2): reads the permission status anew,
 * then hands the result to onPermissionResult. Kind 1 labels one edit command of a failed batch
 * for the error message (first: the command that failed, which is marked).
 */
public class ScanDialogCallbackAdapter implements Qi.l_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ScanDialogCallbackAdapter(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object granted) {
        if (this.kind == 1) {
            return (granted == this.first ? " > " : "   ") + granted;
        }
        a_2 permissionState = (a_2) this.first;
        Ri.k_2.f("$permissionState", permissionState);
        kotlin.jvm.functions.Function1 onPermissionResult = (kotlin.jvm.functions.Function1) this.second;
        Ri.k_2.f("$onPermissionResult", onPermissionResult);
        ((Boolean) granted).booleanValue();
        permissionState.refreshPermissionStatus();
        onPermissionResult.invoke(granted);
        return Unit.INSTANCE;
    }
}
