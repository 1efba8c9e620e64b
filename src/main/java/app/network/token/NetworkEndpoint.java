/*
 * Endpoint kinds that pick both a base URL and an HTTP client. CiamEndpoint carries its own base
 * URL and is compared by value. Full, Light, Public and Upgrade hold no state. Each of those four
 * exposes one shared instance, and its equals accepts any object of the same class, so an instance
 * created elsewhere still matches. RetrofitFactory depends on these equals methods when it
 * branches on the endpoint.
 */
package app.network.token;

import Ri.k_2;
import text.StringAppender;

public interface NetworkEndpoint {

    /**
     * Two CiamEndpoint values are equal exactly when their base URLs are equal, and hashCode uses
     * the URL's hash, so equals and hashCode stay consistent.
     */
    public final class CiamEndpoint implements NetworkEndpoint {
        public final String baseUrl;

        public CiamEndpoint(final String baseUrl) {
            k_2.f("baseUrl", baseUrl);
            this.baseUrl = baseUrl;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CiamEndpoint)) {
                return false;
            }
            CiamEndpoint ciamEndpoint = (CiamEndpoint) other;
            if (!k_2.a(this.baseUrl, ciamEndpoint.baseUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.baseUrl.hashCode();
        }

        @Override
        public final String toString() {
            return StringAppender.concat(new StringBuilder("Ciam(baseUrl="), this.baseUrl, ")");
        }
    }

    public final class FullEndpoint implements NetworkEndpoint {

        public static final FullEndpoint instance = new FullEndpoint();
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FullEndpoint)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant is enough because every FullEndpoint equals every other; the value
            // only has to stay stable.
            return -958156430;
        }

        @Override
        public final String toString() {
            return "Full";
        }
    }

    /**
     * Same pattern as FullEndpoint: no state, equal by class, a constant hash and a name-only
     * toString.
     */
    public final class LightEndpoint implements NetworkEndpoint {

        public static final LightEndpoint instance = new LightEndpoint();
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LightEndpoint)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 367100563;
        }

        @Override
        public final String toString() {
            return "Light";
        }
    }

    /**
     * Same stateless pattern; RetrofitFactory maps it to the "public" URL segment and the public
     * client.
     */
    public final class PublicEndpoint implements NetworkEndpoint {

        public static final PublicEndpoint instance = new PublicEndpoint();
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PublicEndpoint)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1379330932;
        }

        @Override
        public final String toString() {
            return "Public";
        }
    }

    /**
     * A distinct kind, though RetrofitFactory gives it the same "full" URL segment as FullEndpoint
     * while using a separate client for it.
     */
    public final class UpgradeEndpoint implements NetworkEndpoint {

        public static final UpgradeEndpoint instance = new UpgradeEndpoint();
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpgradeEndpoint)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 194608217;
        }

        @Override
        public final String toString() {
            return "Upgrade";
        }
    }
}
