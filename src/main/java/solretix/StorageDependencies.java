/*
 * Bundles eleven collaborators into one object of final fields: repositories, stores, key loaders,
 * a decryptor, login service, local storage and a dispatcher. The constructor passes each argument
 * to k_2.f with a name, then assigns it.
 */
package solretix;

import Ri.k_2;

import app.datastore.StoreRatingRepository;

import app.security.AppKeyLoader;
import app.security.DeviceKeyLoader;
import app.security.StoredDataDecryptor;

import app.settings.CacheManager;

import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore;

import de.ixvorix.kranken.util.datastore.DataStoreProvider;

import keystore.KeyRepository;

import login.LoginService;

import login.migration.storage.SolreTixLocalStorage;

public class StorageDependencies {
    /**
     * The names disagree: this AppKeyLoader is stored as aesGcmKeyProvider but passed to k_2.f as
     * aesGcmNoPaddingKeyProvider.
     */
    public final AppKeyLoader aesGcmKeyProvider;
    /**
     * Its type is StoredDataDecryptor although it is named appKeyEncryptor; go by the type when
     * using it.
     */
    public final StoredDataDecryptor appKeyEncryptor;
    public final CacheManager cacheManager;
    public final DataStoreProvider dataStoreProvider;
    public final ImageStore imageStore;
    /**
     * A StoreRatingRepository kept under the name dataManager, which is also the name it is
     * checked under.
     */
    public final StoreRatingRepository dataManager;
    public final DeviceKeyLoader deviceSecurityKeyProvider;
    public final Hi.f_2 dispatcher;
    public final KeyRepository keyProvider;
    public final SolreTixLocalStorage localStorage;
    public final LoginService loginService;

    /**
     * The parameters come in a different order from the fields: the StoreRatingRepository is first
     * and the dispatcher last, so positional callers must follow this signature.
     */
    public StorageDependencies(StoreRatingRepository storeRatingRepository, ImageStore imageStore2, CacheManager cacheManager2, LoginService loginService2, KeyRepository keyRepository, DataStoreProvider dataStoreProvider2, AppKeyLoader appKeyLoader, StoredDataDecryptor storedDataDecryptor, DeviceKeyLoader deviceKeyLoader, SolreTixLocalStorage solreTixLocalStorage, Hi.f_2 dispatcher2) {
        k_2.f("dataManager", storeRatingRepository);
        k_2.f("imageStore", imageStore2);
        k_2.f("cacheManager", cacheManager2);
        k_2.f("loginService", loginService2);
        k_2.f("keyProvider", keyRepository);
        k_2.f("dataStoreProvider", dataStoreProvider2);
        k_2.f("aesGcmNoPaddingKeyProvider", appKeyLoader);
        k_2.f("appKeyEncryptor", storedDataDecryptor);
        k_2.f("deviceSecurityKeyProvider", deviceKeyLoader);
        k_2.f("localStorage", solreTixLocalStorage);
        k_2.f("dispatcher", dispatcher2);
        this.dataManager = storeRatingRepository;
        this.imageStore = imageStore2;
        this.cacheManager = cacheManager2;
        this.loginService = loginService2;
        this.keyProvider = keyRepository;
        this.dataStoreProvider = dataStoreProvider2;
        this.aesGcmKeyProvider = appKeyLoader;
        this.appKeyEncryptor = storedDataDecryptor;
        this.deviceSecurityKeyProvider = deviceKeyLoader;
        this.localStorage = solreTixLocalStorage;
        this.dispatcher = dispatcher2;
    }
}
