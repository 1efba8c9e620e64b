/*
 * Holds two static helpers, one rethrowing a failed Kotlin Result before returning a new
 * CryptoSession and one joining three strings, plus an SDK callback that only logs.
 */
package analytics;

import kotlin.ResultKt;

import timber.log.Timber;

import mobilesdk.SdkCallback;

import session.CryptoSession;

public final class AnalyticsSetup implements SdkCallback {
    public static CryptoSession createBuilder(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new CryptoSession();
    }

    public static String concatStrings(String first, String second, String third) {
        return first + second + third;
    }

    @Override
    public void call(Object obj) {
        Timber.i("AEP Mobile SDK is initialized");
    }
}
