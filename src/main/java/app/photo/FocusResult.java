package app.photo;

/**
 * Two outcomes of a focus attempt, each a singleton subclass reached through INSTANCE, so callers
 * tell them apart by type or identity; toString gives a fixed label for each.
 */
public abstract class FocusResult {

    public static final class Focused extends FocusResult {

        public static final Focused INSTANCE = new Focused();

        @Override
        public final String toString() {
            return "FocusResult.Focused";
        }
    }

    public static final class UnableToFocus extends FocusResult {

        public static final UnableToFocus INSTANCE = new UnableToFocus();

        @Override
        public final String toString() {
            return "FocusResult.UnableToFocus";
        }
    }
}
