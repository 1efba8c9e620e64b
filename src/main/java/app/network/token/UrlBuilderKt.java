package app.network.token;

import kotlin.NoWhenBranchMatchedException;
import app.state2.Stage;

public final class UrlBuilderKt {

    public static final String buildBaseUrl(final String host, final String endpoint, final boolean useUat) {
        return (System.getProperty("backend.url") != null ? System.getProperty("backend.url") : useUat ? "https://uat.service.example/" : "https://service.example/") + host + "/" + endpoint + "/";
    }

    // Every stage except Prod is served from the UAT host.
    public static final String resolveBaseUrl(final Stage stage, final String endpoint) {
        final String baseUrl;
        switch (stage) {
            case Prod -> baseUrl = buildBaseUrl("api", endpoint, false);
            case Dev -> baseUrl = buildBaseUrl("api-dev", endpoint, true);
            case Mock -> baseUrl = buildBaseUrl("api-mock", endpoint, true);
            case PenTest -> baseUrl = buildBaseUrl("api-pentest", endpoint, true);
            case Test2 -> baseUrl = buildBaseUrl("api-test2", endpoint, true);
            case Test -> baseUrl = buildBaseUrl("api-test", endpoint, true);
            // Any Stage not listed throws instead of falling back to a default host.
            default -> throw new NoWhenBranchMatchedException();
        }
        return baseUrl;
    }
}
