/*
 * Holds an ErrorHandler as its function; accept hands each value unchanged to that handler's
 * invoke.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview;

import Qi.l_2;

import handlers.ErrorHandler;

public final class FunctionConsumer implements Nh.f_2
{
    public final l_2 function;

    public FunctionConsumer(final ErrorHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(final Object o) {
        final l_2 function = this.function;
        function.invoke(o);
    }
}
