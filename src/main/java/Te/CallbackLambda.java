/*
 * Holds a callback and a debug user that are fixed at construction. When c runs, both are passed
 * through Ri.k_2.f and the user is handed to the callback.
 */
package Te;

import kotlin.Unit;
import app.settings.ui.DebugUser;

import kotlin.jvm.functions.Function1;

/**
 * Click action of a debug user's card (variant 1): hands the card's user to the sheet's
 * onUserSelected.
 */
public final class CallbackLambda implements Qi.a_2 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public CallbackLambda(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        // receiver must be a Function1 and argument a DebugUser; other types fail these casts with
        // ClassCastException.
        Function1 onUserSelected = (Function1) this.receiver;
        Ri.k_2.f("$onUserSelected", onUserSelected);
        DebugUser debugUser = (DebugUser) this.argument;
        Ri.k_2.f("$user", debugUser);
        onUserSelected.invoke(debugUser);
        return Unit.INSTANCE;
    }
}
