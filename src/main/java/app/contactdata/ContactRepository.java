/*
 * Holds the collaborators for contact-data access: a remote data source, a preference store, an
 * error handler and an error-message mapper. It only stores them at construction and defines no
 * behavior of its own. All four fields are public and final, so they cannot be reassigned after
 * construction.
 */
package app.contactdata;

import Hi.f_2;
import Ri.k_2;
import app.errors.ErrorMessageMapper;
import app.preferences.SharedPreferenceStore;

public class ContactRepository {

    public final ContactDataRemoteDataSource contactDataSource;
    public final SharedPreferenceStore sharedPreferences;
    public final f_2 errorHandler;
    public final ErrorMessageMapper networkErrorMapping;

    public ContactRepository(
        ContactDataRemoteDataSource contactDataRemoteDataSource,
        SharedPreferenceStore sharedPreferencesUtil,
        f_2 errorHandler,
        ErrorMessageMapper networkErrorMapping) {
        k_2.f("contactDataRemoteDataSource", contactDataRemoteDataSource);
        k_2.f("sharedPreferencesUtil", sharedPreferencesUtil);
        k_2.f("networkErrorMapping", networkErrorMapping);

        this.contactDataSource = contactDataRemoteDataSource;
        this.sharedPreferences = sharedPreferencesUtil;
        this.errorHandler = errorHandler;
        this.networkErrorMapping = networkErrorMapping;
    }
}
