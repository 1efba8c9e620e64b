package app.callback;

/**
 * One migration step: process is Kotlin's suspend process(value), whose result is a success or
 * the step's error E.
 */
public interface Processor<T, E extends DialogState> {
    Object process(T value, kotlin.coroutines.Continuation<? super result.Result<? extends E, kotlin.Unit>> continuation);
}
