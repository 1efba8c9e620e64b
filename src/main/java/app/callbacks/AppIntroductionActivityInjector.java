package app.callbacks;

/**
 * The Hilt component's entry point for HiltAppIntroductionActivity. The activity has no injected
 * fields, so ActivityContextListener only casts the component to this type and calls nothing on it.
 */
public interface AppIntroductionActivityInjector {
}
