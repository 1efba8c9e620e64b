/*
 * Runs a coroutine through m_2.E with the request builder, sends the request, then checks the
 * response for an X-Token header. A non-blank value is passed to a second coroutine; the response
 * is returned unchanged either way.
 */
package network2;

import kotlin.text.StringsKt;
import Ei.m_2;

import Hk.C_2;
import Hk.s_2;
import Hk.x_2;

import app.storage.LightTokenLocalStorage;
import timber.log.Timber;

public final class TokenRefreshInterceptor implements s_2 {
    public final LightTokenLocalStorage tokenLocalStorage;

    public TokenRefreshInterceptor(LightTokenLocalStorage lightTokenLocalStorage) {
        Ri.k_2.f("tokenLocalStorage", lightTokenLocalStorage);
        this.tokenLocalStorage = lightTokenLocalStorage;
    }

    @Override
    public final C_2 a(Mk.f_2 chain) throws java.io.IOException {
        x_2.a_2 builder = chain.e.a();
        m_2.E(new TokenRefreshInterceptor$intercept$1$1(this, builder, null));
        C_2 response = chain.b(builder.a());
        String token = C_2.a(response, "X-Token");
        // Null, empty and whitespace-only tokens are ignored, so only a real value reaches the
        // second coroutine.
        if (!(token == null || StringsKt.isBlank(token))) {
            Timber.d("Token updated", new Object[0]);
            m_2.E(new TokenRefreshInterceptor$intercept$2$1(this, token, null));
        }
        return response;
    }
}
