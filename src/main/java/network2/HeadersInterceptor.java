/*
 * Stamps each request with client identity headers. The device model and User-Agent strings are
 * built once in the constructor from Build values and the app version. Each request then gets the
 * client version, the result of a coroutine run through m_2.E with the builder, the model, the
 * User-Agent and the default locale's language.
 */
package network2;

import Ei.m_2;

import Hk.C_2;
import Hk.s_2;
import Hk.x_2;

import app.info.PdfVerificationResult;
import app.storage.DeviceIdStorage;

import android.os.Build;

import java.util.Locale;

public final class HeadersInterceptor implements s_2 {
    public final DeviceIdStorage deviceIdLocalStorage;
    public final String deviceModel;
    public final String userAgent;

    public HeadersInterceptor(DeviceIdStorage deviceIdStorage) {
        Ri.k_2.f("deviceIdLocalStorage", deviceIdStorage);
        this.deviceIdLocalStorage = deviceIdStorage;
        String manufacturer = Build.MANUFACTURER;
        // Example: manufacturer Acme and model X1 give "Android Acme_X1".
        this.deviceModel = "Android " + manufacturer + '_' + Build.MODEL;
        String release = Build.VERSION.RELEASE;
        int sdkInt = Build.VERSION.SDK_INT;
        String appVersion = PdfVerificationResult.appVersion;
        StringBuilder sb = new StringBuilder("Sampleapp-Android Manufacturer/");
        sb.append(manufacturer);
        sb.append(" Release/");
        sb.append(release);
        sb.append(" SDK/");
        sb.append(sdkInt);
        sb.append(" AppVersion/");
        sb.append(appVersion);
        // Example result: "Sampleapp-Android Manufacturer/Acme Release/13 SDK/33 AppVersion/2.1".
        this.userAgent = sb.toString();
    }

    @Override
    public final C_2 a(Mk.f_2 chain) throws java.io.IOException {
        x_2.a_2 builder = chain.e.a();
        builder.b("X-Client-Version", PdfVerificationResult.appVersion);
        m_2.E(new HeadersInterceptor$intercept$1$1(this, builder, null));
        builder.b("X-Device-Model", this.deviceModel);
        builder.b("User-Agent", this.userAgent);
        // Read on each request, so a change to the default locale shows up on the next call.
        String language = Locale.getDefault().getLanguage();
        Ri.k_2.e("getLanguage(...)", language);
        builder.b("Accept-Language", language);
        return chain.b(builder.a());
    }
}
