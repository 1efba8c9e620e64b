/*
 * Composes a password prompt: the typed text lives in one remembered state shared by the text
 * field and the action button, and dismissal goes to onDismiss. After the body runs, a
 * PasswordDialogContent is registered so that the same call can be replayed.
 */
package app.pdf;

import app.database.DatabaseHelpers;
import app.submission.ui.SubmissionPreviewWrapper;

import Qi.l_2;

import Ri.k_2;

import app.ui3.F_2;

import i0.j0_2;
import i0.n1_2;
import i0.z0_2;

public final class PasswordDialogKt {

    public static final void PasswordDialog(l_2 onPasswordEntered, Qi.a_2 onDismiss,
                                            androidx.compose.ui.g_2 modifier, i0.j_2 composer, int generatedCode) {
        k_2.f("onPasswordEntered", onPasswordEntered);
        k_2.f("onDismiss", onDismiss);

        i0.k_2 composerImpl = composer.p(643204088);
        int composeFlags = generatedCode;
        // When the bits under mask 14 are zero they are set to 4 or 2 from
        // composerImpl.l(onPasswordEntered); mask 112 does the same for onDismiss with 32 or 16.
        if ((generatedCode & 14) == 0) {

            composeFlags |= composerImpl.l(onPasswordEntered) ? 4 : 2;
        }
        if ((generatedCode & 112) == 0) {

            composeFlags |= composerImpl.l(onDismiss) ? 32 : 16;
        }

        // Example: generatedCode 0 with both l calls false gives 2 | 16 | 384 = 402, and 402 & 731
        // = 146, so that call takes the x() branch when s() holds.
        int composerFlags = composeFlags | 384;
        androidx.compose.ui.g_2 modifierOrStable;
        if ((composerFlags & 731) == 146 && composerImpl.s()) {

            composerImpl.x();
            modifierOrStable = modifier;
        } else {
            // The caller's modifier is not used in this branch; stableModifier is used and is also
            // what the replay record receives.
            final androidx.compose.ui.g_2.a_2 stableModifier = androidx.compose.ui.g_2.a_2.s;

            composerImpl.K(-1430909320);
            Object passwordState = composerImpl.f();

            // The password starts as an empty string and is created only when the slot is empty,
            // so later passes reuse the same state object.
            if (passwordState == i0.j_2.a_2.a) {
                passwordState = DatabaseHelpers.createMutableState("", n1_2.a);
                composerImpl.D(passwordState);
            }
            j0_2 passwordCompose = (j0_2) passwordState;
            composerImpl.V(false);

            NoOpCallback confirmCallback = new NoOpCallback();
            // The button content and the text field content are both built over the same
            // passwordCompose state.
            q0.a_2 buttonContent = q0.c_2.c(-1579048384, new DismissButtonContent(onPasswordEntered, passwordCompose), composerImpl);
            q0.a_2 dismissContent = q0.c_2.c(317931074, new SubmissionPreviewWrapper(1, onDismiss), composerImpl);
            q0.a_2 supportingText = q0.c_2.c(-1131567035, new PasswordTextFieldContent(passwordCompose), composerImpl);

            F_2.a(confirmCallback,
                    buttonContent,
                    stableModifier,
                    dismissContent,
                    null,
                    PdfDialogStyles.supportingTextContent,
                    supportingText,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composerImpl,
                    composerFlags & 0x380 | 0x1b0c36,
                    0,
                    16272);
            modifierOrStable = stableModifier;
        }

        // A null scope means no replay is registered.
        z0_2 updateScope = composerImpl.Z();
        if (updateScope != null) {
            PasswordDialogContent passwordContent = new PasswordDialogContent(onPasswordEntered, onDismiss, modifierOrStable, generatedCode);
            updateScope.d = passwordContent;
        }
    }
}
