/*
 * Resume point for a suspended getClientInstance call on NetworkHandlerImpl: the fields hold the
 * values that call keeps across a suspension, and invokeSuspend re-enters the call with this
 * object as its continuation.
 */
package app.network.token;

import Hi.d_2;
import Ji.c_2;
import Ji.e_2;
import Z2.a_2;

@e_2(c = "de.ixvorix.kranken.technical.network.internal.NetworkHandlerImpl", f = "NetworkHandlerImpl.kt", l = 87, m = "getClientInstance")
public final class ClientInstanceContinuation<T> extends c_2 {

    public NetworkEndpoint endpointType;
    public a_2 lastStateHolder;
    public kotlin.reflect.KClass kClass;
    public Object result;
    public final NetworkHandlerImpl networkHandler;
    public a_2 stateHolder;
    public NetworkHandlerImpl handler;
    public int label;

    public ClientInstanceContinuation(final NetworkHandlerImpl networkHandler, final d_2<? super ClientInstanceContinuation> continuation) {
        super((d_2) continuation);
        this.networkHandler = networkHandler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering with null for the other arguments, which
        // marks this as a resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return NetworkHandlerImpl.getClientInstance(this.networkHandler, null, null, this);
    }
}
