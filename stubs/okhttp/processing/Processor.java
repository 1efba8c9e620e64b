package processing;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Joins processing.Processor to okhttp3.Interceptor: process = intercept. */
public interface Processor extends Interceptor {
    Response2 process(chain.Request chain) throws IOException;

    default Response intercept(Interceptor.Chain chain) throws IOException { return process(new chain.Request(chain)).response; }
}
