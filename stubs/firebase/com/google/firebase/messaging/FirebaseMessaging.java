package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands for Firebase Messaging (not served; push never delivers): b the instance-id service (none),
 * g its executor; getToken. The installation's token is made on the first ask (an installation id
 * and a random registration part, as the service's tokens look) and kept in the app's preferences
 * across starts; a new one is handed to the app's messaging service (onNewToken), as Firebase does.
 */
public class FirebaseMessaging {
    static final String PREFERENCES = "com.google.android.gms.appid";
    static final String TOKEN_KEY = "token";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final InstanceId b = null;
    public final Executor g = Executors.newSingleThreadExecutor();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public u6.i_2<String> getToken() {
        u6.j_2<String> source = new u6.j_2<>();
        g.execute(new O7.r_2(this, 0, source));
        return source.a;
    }

    /** The installation's token: the kept one, else a new one, kept and handed to the messaging service. */
    public synchronized String token() {
        Context context = application();
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token = preferences.getString(TOKEN_KEY, null);
        if (token == null) {
            SecureRandom random = new SecureRandom();
            byte[] installation = new byte[16];
            byte[] registration = new byte[105];
            random.nextBytes(installation);
            random.nextBytes(registration);
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            token = encoder.encodeToString(installation) + ":APA91b" + encoder.encodeToString(registration);
            preferences.edit().putString(TOKEN_KEY, token).commit();
            // The service that the manifest names for the messaging events is told of it.
            Intent event = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
            ResolveInfo service = context.getPackageManager().resolveService(event, 0);
            if (service != null) {
                Intent newToken = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                        .setClassName(context, service.serviceInfo.name).putExtra("token", token);
                new Handler(Looper.getMainLooper()).post(() -> context.startService(newToken));
            }
        }
        return token;
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isAutoInitEnabled() {
        return false;
    }

    /** The legacy instance-id service: b() = getToken. */
    public interface InstanceId {
        u6.i_2<String> b();
    }
}
