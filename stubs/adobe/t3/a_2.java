/*
 * Gives the context held in G and keeps the last resumed activity weakly; every other lifecycle or
 * memory callback is empty here, so none of them updates I.
 */
package t3;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Stands for the AEP SDK's App context holder: s the instance (lifecycle callbacks), F the application, G its context, K the connectivity manager, I the SDK's app state; a() = the application context. */
public class a_2 implements android.app.Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final a_2 s = new a_2();
    public static volatile WeakReference<android.app.Application> F;
    public static volatile WeakReference<Context> G;
    public static volatile ConnectivityManager K;
    public static volatile Object I;
    private WeakReference<Activity> current;

    public Context a() {
        return G == null ? null : G.get();
    }

    public Activity currentActivity() {
        return current == null ? null : current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
