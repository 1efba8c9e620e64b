package modules;

/**
 * The inbox module of the view model component (ViewModelFactoryImpl.inboxModule), merged by R8
 * with Dagger's Preconditions: checkNotNullFromProvides checks what a binding provides.
 */
public final class ModuleSupport {
    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
