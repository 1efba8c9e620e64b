package network2;

import kotlin.NoWhenBranchMatchedException;
import Ei.m_2;

import Hk.C_2;
import Hk.s_2;
import Hk.x_2;

import app.auth.AccessTokenProvider;
import result.Result;

/**
 * Attaches the access token as X-Extended-Auth or as a Bearer Authorization header, depending on
 * extendedAuth.
 */
public final class AccessTokenInterceptor implements s_2 {
    public final AccessTokenProvider accessTokenProvider;
    public final boolean extendedAuth;

    public AccessTokenInterceptor(AccessTokenProvider accessTokenProvider, boolean extendedAuth) {
        this.accessTokenProvider = accessTokenProvider;
        this.extendedAuth = extendedAuth;
    }

    @Override
    public final C_2 a(Mk.f_2 chain) throws java.io.IOException {
        x_2.a_2 builder = chain.e.a();
        Result result = (Result) m_2.D(Hi.h_2.s, new AccessTokenInterceptor$intercept$1$result$1(this, null));
        // Only a Success lets the request proceed. A Failure aborts it with
        // AccessTokenMissingException, an IOException, before anything is sent.
        if (result instanceof Result.Success) {
            if (this.extendedAuth) {
                // Extended mode sends the raw token, without the "Bearer " prefix.
                builder.b("X-Extended-Auth", (String) ((Result.Success) result).value);
            } else if (!this.extendedAuth) {
                builder.b("Authorization", "Bearer " + ((Result.Success) result).value);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return chain.b(builder.a());
        } else if (result instanceof Result.Failure) {
            throw sneakyThrow(new AccessTokenMissingException("Access token for network requests is missing"));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    // Lets a checked exception pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
