/*
 * Collects small static helpers for error wrapping, string building and provider creation,
 * together with three unrelated interface callbacks. The callbacks report the app's minimum SDK
 * level as text, encode a protocol message to bytes, and delegate a container lookup to
 * TransportRegistrar. The class has no fields, so none of the methods share state.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import app.libversion.LibraryVersionComponents;
import androidx.fragment.app.Fragment;
import com.google.firebase.datatransport.TransportRegistrar;
import encoding.ProtoEncoder;
import errors.ErrorReporter;
import app.di5.ScopedProvider;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import messages.ProtoMessage;
import app.push.ProtoDefaults;
import androidx.compose.runtime.RecomposeScopeImpl;
import transport.TransportRegistry;

public final class CommonHelpers implements TransportRegistry, LibraryVersionComponents.VersionProvider, w7.e_2 {
    /**
     * Reports one throwable and returns a failure that holds another, so a caller can report a
     * wrapper while keeping the underlying cause, or pass the same object twice.
     */
    public static <V> result.Result<Throwable, V> logAndWrap(Throwable reported, Throwable cause) {
        ErrorReporter.report(reported);
        return new result.Result.Failure<>(cause);
    }

    /** The same as logAndWrap, under the crypto classes' name for it. */
    public static <V> result.Result<Throwable, V> failure(Throwable reported, Throwable cause) {
        return logAndWrap(reported, cause);
    }

    public static RecomposeScopeImpl buildFlagged(i0.k_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.V(first);
        composer.V(second);
        composer.V(third);
        composer.V(fourth);
        return composer.Z();
    }

    public static String concat3(String str, Fragment fragment, String suffix) {
        // StringBuilder.append(Object) writes a null fragment as the text "null" instead of
        // throwing.
        return new StringBuilder(str).append(fragment).append(suffix).toString();
    }

    /**
     * The returned string includes whatever sb held before, and sb itself keeps the appended text:
     * a builder holding "a", with flag true and str "b", yields "atrueb".
     */
    public static String appendAll(StringBuilder sb, boolean flag, String str) {
        sb.append(flag);
        sb.append(str);
        return sb.toString();
    }

    public static ScopedProvider createProvider(AppComponent appComponent, int id) {
        return w9.a_2.b(new AppComponent.ComponentProvider<>(appComponent, id));
    }

    @Override // app.libversion.LibraryVersionComponents.VersionProvider
    public String getVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // An absent ApplicationInfo yields an empty string rather than null; otherwise the number
        // is written in decimal, so 24 becomes "24".
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override // transport.TransportRegistry
    public Object apply(Object obj) {
        ProtoMessage protoMessage = (ProtoMessage) obj;
        protoMessage.getClass();
        ProtoEncoder protoEncoder = ProtoDefaults.encoder;
        protoEncoder.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // If the encoder throws IOException, the exception is swallowed and the bytes written
        // before the failure are returned, which may be none.
        try {
            protoEncoder.encode(protoMessage, byteArrayOutputStream);
        } catch (IOException e) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override // w7.e_2
    public Object c(w7.w_2 container) {
        return TransportRegistrar.c(container);
    }
}
