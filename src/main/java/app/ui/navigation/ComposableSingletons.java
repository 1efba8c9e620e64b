/*
 * Five shared ComposableLambda values that BottomNavigationBar uses for slots whose default bits
 * are set. Each wraps a SlotN object that draws nothing, and all are built once in the static
 * initializer with fixed keys and tracking off.
 */
package app.ui.navigation;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;

    static {
        lambda1 = new ComposableLambda(-78634141, false, Slot1.INSTANCE);
        lambda2 = new ComposableLambda(-1414302432, false, Slot2.INSTANCE);
        lambda3 = new ComposableLambda(759841745, false, Slot3.INSTANCE);
        lambda4 = new ComposableLambda(444667963, false, Slot4.INSTANCE);
        lambda5 = new ComposableLambda(-853847213, false, Slot5.INSTANCE);
    }
}
