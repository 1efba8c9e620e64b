package app.binding;

/** Stands for the AEP rules engine's TokenFinder: get(key) = the token's value. */
public interface Binding {
    Object get(String key);
}
