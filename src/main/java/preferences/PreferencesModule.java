package preferences;

import F.q_2;

/**
 * A Dagger module of the view model component, without bindings of its own (R8 merged it into
 * F.q_2); the view model factory builds one for each covid certificate decoder chain.
 */
public final class PreferencesModule extends q_2 {
}
