package modifiers;

/**
 * Factory of the composed modifier on the filter's contract column (Modifier.composed with no
 * inspector info): it adds nothing to the modifier it is handed.
 */
public final class ComposedModifierFactory implements Qi.q_2 {
    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
