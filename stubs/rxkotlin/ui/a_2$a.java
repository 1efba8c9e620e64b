package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Joins ui.a_2$a to RxKotlin's onCompleteStub: does nothing. */
public final class a_2$a implements Function0<Unit> {
    public Unit invoke() { return Unit.INSTANCE; }
}
