package paperless;

import app.errors.ErrorMessageMapper;
import de.ixvorix.kranken.app.paperless.PaperlessService;
import kotlinx.coroutines.CoroutineDispatcher;

/** The name the view model factory writes for PaperlessDependencies, built with the IO dispatcher. */
public final class PaperlessRepository extends PaperlessDependencies {

    public PaperlessRepository(PaperlessService paperlessService, CoroutineDispatcher dispatcher, ErrorMessageMapper networkErrorMapping) {
        super(paperlessService, dispatcher, networkErrorMapping);
    }
}
