/*
 * Adapts a UI event handler into a reactive Consumer. The handler is wrapped once as a Function1,
 * and each accepted value is passed to it.
 */
package de.ixvorix.kranken.app.talvifen.overview;

import app.click.debug.UiEventHandler;

import reactive.Consumer;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(UiEventHandler uiEventHandler) {
        this.function = Function1.of(uiEventHandler);
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
