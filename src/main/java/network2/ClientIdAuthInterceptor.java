/*
 * Adds Basic Authorization and a JSON Content-Type header to each request, then proceeds down the
 * chain. The credentials string comes from a coroutine run through m_2.D.
 */
package network2;

import Ei.m_2;

import Hk.C_2;
import Hk.s_2;
import Hk.x_2;

import app.auth.ClientIdProvider;

public final class ClientIdAuthInterceptor implements s_2 {

    public final ClientIdProvider clientIdProvider;

    public ClientIdAuthInterceptor(ClientIdProvider clientIdProvider) {
        Ri.k_2.f("clientIdProvider", clientIdProvider);
        this.clientIdProvider = clientIdProvider;
    }

    @Override
    public final C_2 a(Mk.f_2 chain) throws java.io.IOException {
        x_2.a_2 builder = chain.e.a();
        String credentials = (String) m_2.D(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new CiamDataCoroutine(this, null));
        // Ri.k_2.c is applied to the credentials before they are joined to the "Basic " prefix.
        Ri.k_2.c(credentials);
        String value = "Basic " + credentials;
        Ri.k_2.f("value", value);
        builder.c.a("Authorization", value);
        // Content-Type is added to every request, whatever its method or body.
        builder.c.a("Content-Type", "application/json;charset=utf-8");
        return chain.b(builder.a());
    }

}
