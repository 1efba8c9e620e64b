/*
 * Creates three shared composable lambdas once, when the class initialises, around singleton
 * bodies so that every use refers to the same objects.
 */
package app.submission.selection;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SubmissionComposableSingletons {
    public static final ComposableLambda titleContent;
    public static final ComposableLambda topBarContent;
    public static final ComposableLambda addIconContent;

    static {
        // The field names and bodies differ: titleContent runs SubmissionTopBarContent, and
        // topBarContent runs SubmissionIconContent.
        SubmissionTopBarContent title = SubmissionTopBarContent.INSTANCE;
        titleContent = new ComposableLambda(1950079846, false, title);
        SubmissionIconContent topBar = SubmissionIconContent.INSTANCE;
        topBarContent = new ComposableLambda(1718235295, false, topBar);
        AddIconContent addIcon = AddIconContent.INSTANCE;
        addIconContent = new ComposableLambda(-625902017, false, addIcon);
    }
}
