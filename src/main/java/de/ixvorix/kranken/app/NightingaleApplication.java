package de.ixvorix.kranken.app;

import app.di.AppComponent;
import app.di.CompositeLambda;
import app.di.ErrorOnlyLogTree;
import app.di.FunctionConsumer;
import app.launcher.HealthAppLauncher;

import android.content.Intent;

import de.ixvorix.kranken.app.main.HiltMainActivity;
import de.ixvorix.kranken.app.usemyhealthapp.HiltUseMyHealthAppActivity;

import main.MainActivityIntentHolder;

import io.reactivex.plugins.RxJavaPlugins;

import timber.log.Timber;

/**
 * The manifest's application. Hilt_NightingaleApplication builds the singleton component and
 * configures this instance with it before super.onCreate; onCreate then keeps the component for
 * the static accessors, plants the error-only log tree, routes undeliverable Rx errors to
 * CompositeLambda(0), registers the background lock's activity callbacks and hands the light login
 * the main screen's intent and the use-my-health-app screen's.
 */
public final class NightingaleApplication extends Hilt_NightingaleApplication {
    /**
     * Read by the lambdas that were bodies of this class, so that reading it initializes the class.
     */
    public static int defaultvalue;

    /** The singleton component of the running application, set in onCreate. */
    public static AppComponent appComponent;

    public static AppComponent appComponent() {
        return appComponent;
    }

    public static AppComponent component() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        // Builds the component on first use and runs configure on it.
        super.onCreate();
        appComponent = (AppComponent) generatedComponent();
        Timber.plant(new ErrorOnlyLogTree());
        RxJavaPlugins.setErrorHandler(new FunctionConsumer(new CompositeLambda(0)));
        // The background lock (binding 17) counts the started activities.
        registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) appComponent.backgroundAppLockControlProvider.get());
        MainActivityIntentHolder.intent = new Intent(this, HiltMainActivity.class);
        HealthAppLauncher.myHealthAppIntent = new Intent(this, HiltUseMyHealthAppActivity.class);
    }
}
