package app.network.token;

import kotlin.NoWhenBranchMatchedException;
import Hk.v_2;
import N8.G_2;
import Ri.k_2;
import app.network.either.EitherCallAdapterFactory;
import app.state2.Stage;
import app.wallet.Channel;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds a Retrofit instance per call. The base URL and the HTTP client are each chosen from the
 * endpoint type.
 */
public final class RetrofitFactory {

    public final G_2 moshi;
    public final v_2 publicOkHttpClient;
    public final v_2 lightOkHttpClient;
    public final v_2 fullOkHttpClient;
    public final v_2 ciamOkHttpClient;
    public final v_2 upgradeOkHttpClient;
    public final Hi.f_2 coroutineContext;
    public final Channel networkErrorNotifier;

    public RetrofitFactory(final G_2 moshi, final v_2 publicOkHttpClient, final v_2 lightOkHttpClient, final v_2 fullOkHttpClient, final v_2 ciamOkHttpClient, final v_2 upgradeOkHttpClient, final Hi.f_2 coroutineContext, final Channel networkErrorNotifier) {
        k_2.f("publicOkHttpClient", publicOkHttpClient);
        k_2.f("lightOkHttpClient", lightOkHttpClient);
        k_2.f("fullOkHttpClient", fullOkHttpClient);
        k_2.f("ciamOkHttpClient", ciamOkHttpClient);
        k_2.f("upgradeOkHttpClient", upgradeOkHttpClient);
        k_2.f("networkErrorNotifier", networkErrorNotifier);
        this.moshi = moshi;
        this.publicOkHttpClient = publicOkHttpClient;
        this.lightOkHttpClient = lightOkHttpClient;
        this.fullOkHttpClient = fullOkHttpClient;
        this.ciamOkHttpClient = ciamOkHttpClient;
        this.upgradeOkHttpClient = upgradeOkHttpClient;
        this.coroutineContext = coroutineContext;
        this.networkErrorNotifier = networkErrorNotifier;
    }

    public final Retrofit createRetrofit(final Stage stage, final NetworkEndpoint endpointType) {
        k_2.f("endpointType", endpointType);
        final Retrofit.Builder builder = new Retrofit.Builder();
        final String baseUrl;
        if (endpointType instanceof NetworkEndpoint.CiamEndpoint) {
            baseUrl = ((NetworkEndpoint.CiamEndpoint) endpointType).baseUrl;
        } else if (endpointType.equals(NetworkEndpoint.LightEndpoint.instance)) {
            baseUrl = UrlBuilderKt.resolveBaseUrl(stage, "light");
        } else if (endpointType.equals(NetworkEndpoint.FullEndpoint.instance) || endpointType.equals(NetworkEndpoint.UpgradeEndpoint.instance)) {
            baseUrl = UrlBuilderKt.resolveBaseUrl(stage, "full");
        } else if (endpointType.equals(NetworkEndpoint.PublicEndpoint.instance)) {
            baseUrl = UrlBuilderKt.resolveBaseUrl(stage, "public");
        } else {
            // Any other endpoint type throws. A new NetworkEndpoint kind must be added to both
            // this branch and the client branch.
            throw new NoWhenBranchMatchedException();
        }
        // Scalars is registered before Moshi. Retrofit uses the first converter that accepts a
        // type, so strings and primitives do not reach Moshi.
        final Retrofit.Builder addConverterFactory = builder.baseUrl(baseUrl).addConverterFactory(ScalarsConverterFactory.create());
        final G_2 moshi = this.moshi;
        Retrofit.Builder addConverterFactory2 = addConverterFactory.addConverterFactory(MoshiConverterFactory.create(moshi.moshi));
        final vk.f_2 coroutineScope = vk.f_2.of(qk.G_2.a(this.coroutineContext));
        k_2.f("moshi", moshi);
        k_2.f("networkErrorNotifier", this.networkErrorNotifier);
        // Every Retrofit built here shares the same moshi and networkErrorNotifier through
        // EitherCallAdapterFactory.
        Retrofit.Builder addCallAdapterFactory = addConverterFactory2.addCallAdapterFactory(new EitherCallAdapterFactory(coroutineScope, moshi, this.networkErrorNotifier));
        final v_2 okHttpClient;
        if (endpointType.equals(NetworkEndpoint.PublicEndpoint.instance)) {
            okHttpClient = this.publicOkHttpClient;
        } else if (endpointType.equals(NetworkEndpoint.LightEndpoint.instance)) {
            okHttpClient = this.lightOkHttpClient;
        } else if (endpointType.equals(NetworkEndpoint.FullEndpoint.instance)) {
            okHttpClient = this.fullOkHttpClient;
        } else if (endpointType instanceof NetworkEndpoint.CiamEndpoint) {
            okHttpClient = this.ciamOkHttpClient;
        } else {
            if (!endpointType.equals(NetworkEndpoint.UpgradeEndpoint.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            okHttpClient = this.upgradeOkHttpClient;
        }
        final Retrofit build = addCallAdapterFactory.client(okHttpClient).build();
        k_2.e("build(...)", build);
        return build;
    }
}
