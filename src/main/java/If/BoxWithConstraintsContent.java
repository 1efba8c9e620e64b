package If;

import kotlin.jvm.internal.Intrinsics;

import functions.Function3;

import layout.BoxWithConstraintsScope;

import runtime.Composer;

import kotlin.Unit;

/**
 * Wraps the caller's content for the constraints box and adds a skip check on the scope.
 */
public final class BoxWithConstraintsContent implements Function3 {
    public final Function3<BoxWithConstraintsScope, Composer, Integer, Unit> content;

    public BoxWithConstraintsContent(Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit> content) {
        this.content = (Function3<BoxWithConstraintsScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller has not settled the scope, compare it here: 4 means changed and 2 means
        // unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the scope's three bits are passed on, and all other flags are dropped.
        content.invoke(scope, composer, Integer.valueOf(intValue & 14));
        return Unit.INSTANCE;
    }
}
