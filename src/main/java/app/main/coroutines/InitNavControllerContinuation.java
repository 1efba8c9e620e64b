/*
 * Keeps the suspended state of MainActivity's navigation controller setup between suspensions. On
 * resume, invokeSuspend records the value, flags the label and re-enters
 * MainActivity.setupNavGraph with this same object.
 */
package app.main.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutines.impl.DebugMetadata;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

import de.ixvorix.kranken.app.main.MainActivity;

@DebugMetadata(c = "de.ixvorix.kranken.app.main.MainActivity", f = "MainActivity.kt", l = {95}, m = "initNavController")
public final class InitNavControllerContinuation extends ContinuationImpl {
    public NavController controller;
    public NavController graph;
    public int label;
    public final MainActivity mainActivity;
    public Object result;
    public NavHostFragment stateHolder;

    public InitNavControllerContinuation(MainActivity mainActivity, Continuation<? super InitNavControllerContinuation> continuation) {
        super((Continuation) continuation);
        this.mainActivity = mainActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in and the low bits are kept, so label 0 becomes Integer.MIN_VALUE.
        // setupNavGraph reads this mark to know it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.setupNavGraph(this.mainActivity, this);
    }
}
