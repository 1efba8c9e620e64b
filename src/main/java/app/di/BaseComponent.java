package app.di;

/** The ActivityRetainedC base under the name that ComponentImpl writes; RetainedComponent carries it. */
public abstract class BaseComponent extends RetainedComponent {
}
