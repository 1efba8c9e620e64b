package app.navigation;

import kotlin.jvm.functions.Function1;

/** A navigate call's options block (kind 0) under this name; carried by ScopedCallbackAdapter. */
public final class NavOptionsLambda extends ScopedCallbackAdapter {
    public NavOptionsLambda(int i, Function1 function1) {
        super(i, function1);
    }
}
