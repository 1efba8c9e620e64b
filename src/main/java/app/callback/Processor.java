package app.callback;

import async.Resumable;

/**
 * T and E are type bounds only; process itself takes and returns plain Object.
 */
public interface Processor<T, E extends DialogState> {
    Object process(Resumable resumable, Object value);
}
