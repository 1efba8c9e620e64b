package app.ui.navigation;

import app.lambdas.TrackedLambda;

/**
 * These are built once at class load, so each default slot is the same instance on every call. The
 * slot-change check therefore never sees a default slot as changed.
 */
public final class ComposableSingletons {
    public static final TrackedLambda lambda1;
    public static final TrackedLambda lambda2;
    public static final TrackedLambda lambda3;
    public static final TrackedLambda lambda4;
    public static final TrackedLambda lambda5;

    static {
        lambda1 = new TrackedLambda(-78634141, false, Slot1.INSTANCE);
        lambda2 = new TrackedLambda(-1414302432, false, Slot2.INSTANCE);
        lambda3 = new TrackedLambda(759841745, false, Slot3.INSTANCE);
        lambda4 = new TrackedLambda(444667963, false, Slot4.INSTANCE);
        lambda5 = new TrackedLambda(-853847213, false, Slot5.INSTANCE);
    }
}
