package app.submission.ui4;

import lambdas.KeyedLambda;

/**
 * Holds one shared KeyedLambda around ChipIconContent, used as ResetButton's content.
 */
public final class ChipIconSingletons {
    public static final KeyedLambda chipIconLambda;

    static {
        ChipIconContent content = ChipIconContent.INSTANCE;
        chipIconLambda = new KeyedLambda(-1542406516, false, content);
    }
}
