package ui;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Joins ui.a_2$b to RxKotlin's onErrorStub: hands the error to RxJavaPlugins as OnErrorNotImplementedException. */
public final class a_2$b implements Function1<Throwable, Unit> {
    public Unit invoke(Throwable t) { RxJavaPlugins.onError(new OnErrorNotImplementedException(t)); return Unit.INSTANCE; }
}
