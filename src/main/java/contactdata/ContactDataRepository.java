/*
 * Subclasses ContactRepository only to accept a plain dispatcher: the remote data source,
 * preference store and error mapper are passed through unchanged, while the dispatcher is first
 * wrapped with f_2.of before reaching the superclass constructor.
 */
package contactdata;

import Hi.f_2;
import app.contactdata.ContactDataRemoteDataSource;
import app.contactdata.ContactRepository;
import app.errors.ErrorMessageMapper;
import app.preferences.SharedPreferenceStore;
import kotlinx.coroutines.CoroutineDispatcher;

/** The name the view model factory writes for ContactRepository, built with the IO dispatcher. */
public final class ContactDataRepository extends ContactRepository {

    public ContactDataRepository(ContactDataRemoteDataSource contactDataRemoteDataSource,
            SharedPreferenceStore sharedPreferencesUtil, CoroutineDispatcher dispatcher,
            ErrorMessageMapper networkErrorMapping) {
        super(contactDataRemoteDataSource, sharedPreferencesUtil, f_2.of(dispatcher), networkErrorMapping);
    }
}
