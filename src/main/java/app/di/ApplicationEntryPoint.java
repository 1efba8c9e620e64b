package app.di;

/** The ActivityC marker under the name that AppComponentBase implements; ActivityComponent carries it. */
public interface ApplicationEntryPoint extends ActivityComponent {
}
