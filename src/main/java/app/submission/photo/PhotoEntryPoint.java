package app.submission.photo;

/**
 * Entry point of the photo submission screens into the application component. The component
 * implements it; it asks for no bindings of its own.
 */
public interface PhotoEntryPoint {
}
