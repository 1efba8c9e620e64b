package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RememberedScopeHolder extends app.runtime.RememberedScopeHolder {
    public RememberedScopeHolder() { super(); }
    public RememberedScopeHolder(java.lang.Object p0) { super(p0); }
}
