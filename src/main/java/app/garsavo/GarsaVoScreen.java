package app.garsavo;

import androidx.compose.ui.Modifier;

import garsavo.EpaSuccessScreenKt;

/**
 * The ePA application's success screen under the name its restart lambda (SubmissionOptionsWrapper,
 * kind 1) calls: the same composable as garsavo.EpaSuccessScreenKt.EpaSuccessScreen, which it runs.
 */
public final class GarsaVoScreen {
    public static final void Content(int changed, Qi.a_2 onFinish, androidx.compose.ui.g_2 modifier, i0.j_2 composer) {
        EpaSuccessScreenKt.EpaSuccessScreen(changed, onFinish, (Modifier) modifier, composer);
    }
}
