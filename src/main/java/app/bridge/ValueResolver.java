/*
 * Processor step that passes a request's own payload on to the next stage and returns that stage's
 * response.
 */
package app.bridge;

import processing.Processor;
import processing.Response2;

import chain.Request;

public final class ValueResolver implements Processor {
    @Override
    public final Response2 process(Request request) throws java.io.IOException {
        return request.proceed(request.payload);
    }
}
