/*
 * Builds three static values once, each wrapping one singleton INSTANCE in a new q0.a_2 with its
 * own fixed integer and false. ConfirmDialog passes them to B_2.a and D_2.b.
 */
package app.imageviewer.components;

import q0.a_2;

public final class ActionLambdas {
    public static final a_2 actionTextLambda;
    public static final a_2 actionSubtitleLambda;
    public static final a_2 actionIconLambda;
    
    static {
        final ActionTextLambda actionText = ActionTextLambda.INSTANCE;
        actionTextLambda = new a_2(1690891310, false, actionText);
        final ActionSubtitleLambda actionSubtitle = ActionSubtitleLambda.INSTANCE;
        actionSubtitleLambda = new a_2(-1353892504, false, actionSubtitle);
        final ActionIconLambda actionIcon = ActionIconLambda.INSTANCE;
        actionIconLambda = new a_2(-304023289, false, actionIcon);
    }
}
