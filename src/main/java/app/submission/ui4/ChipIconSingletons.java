package app.submission.ui4;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one shared ComposableLambda around ChipIconContent, used as ResetButton's content.
 */
public final class ChipIconSingletons {
    public static final ComposableLambda chipIconLambda;

    static {
        ChipIconContent content = ChipIconContent.INSTANCE;
        chipIconLambda = new ComposableLambda(-1542406516, false, content);
    }
}
