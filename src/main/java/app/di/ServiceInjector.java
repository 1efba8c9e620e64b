/*
 * Fills the fields of the push notification service and the SolreTix foreground service from the
 * application component's providers, with one method for each service type.
 */
package app.di;

import android.content.Context;
import app.push.PushMessageTextProvider;
import app.push.PushNotificationHandler;
import app.support.NotNullChecks;
import components.ServiceMember;
import de.ixvorix.kranken.app.pushnotification.PushNotificationService;
import de.ixvorix.kranken.feature.login.migration.internal.SolreTixForegroundService;
import login.migration.storage.SolreTixLocalStorage;
import solretix.SolreTixInjector;

public final class ServiceInjector implements ServiceMember, PushNotificationHandler, SolreTixInjector {
    /**
     * Application component that supplies every value injected here.
     */
    public final AppComponent component;

    public ServiceInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void handlePushNotification(PushNotificationService pushNotificationService) {
        AppComponent appComponent = this.component;
        pushNotificationService.deepLinkHandler = appComponent.deepLinkHandlerProvider.get();
        // The context is the application context that the holder (an R8-merged WrapperAdapter) wraps,
        // checked before it is passed to PushMessageTextProvider.
        Context context = (Context) appComponent.applicationContextModule.context;
        NotNullChecks.checkProvided(context);
        // A new PushMessageTextProvider is built on every call rather than taken from a provider,
        // so each service instance gets its own.
        pushNotificationService.translationService = new PushMessageTextProvider(context);
    }

    @Override
    public final void inject(SolreTixForegroundService solreTixForegroundService) {
        AppComponent appComponent = this.component;
        SolreTixLocalStorage solreTixLocalStorage = appComponent.solreTixLocalStorageProvider.get();
        // A null service fails here with NullPointerException, before the migration worker
        // provider is queried.
        solreTixForegroundService.getClass();
        solreTixForegroundService.migrationWorker = appComponent.migrationWorkerProvider.get();
    }
}
