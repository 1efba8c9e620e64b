/*
 * invoke casts its argument and the inherited field F according to kind. Kind 0 takes a password
 * String: it passes FALSE to l of passwordDialogVisible, then the password to l of password, and
 * returns Unit. Kind 1 takes a key event for an L0_2 input and returns a Boolean that tells
 * whether the event was consumed, either as one typed code point or as a matched command. Any
 * other kind launches DocumentSubmissionActivity for a DocumentSubmission through a
 * SubmissionFragment.
 */
package app.pdf.verification;

import kotlin.Unit;

import R.K0_2;
import R.L0_2;
import R.Y0_2;
import R.b1_2;
import R.f0_2;

import kotlin.jvm.internal.Ref.BooleanRef;

import T.Z_2;

import Y0.C_2;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.SubmissionFragment;
import de.ixvorix.kranken.app.submission.photo.DocumentSubmissionActivity;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;
import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel;

import e1.G_2;

import submission.SubmissionId;

import tk.h0_2;

import ui.compose.ActivityTransitions;
import timber.log.Timber;

// Bound function reference with one argument; kind selects the bound target.
public final class SubmissionAdapter extends Ri.j_2 implements Qi.l_2 {
    public final int kind;

    public SubmissionAdapter(int arity, Object receiver, Class<?> owner, String name, String sig, int flags, int kind) {
        super(arity, receiver, owner, name, sig, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        Object receiver = F;
        switch (this.kind) {
            case 0: {
                PdfVerificationViewModel pdfVerificationViewModel = (PdfVerificationViewModel) receiver;
                String password = (String) arg0;
                Ri.k_2.f("p0", password);
                h0_2 mutableStateFlow = pdfVerificationViewModel.passwordDialogVisible;
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, Boolean.FALSE);
                h0_2 mutableStateFlow2 = pdfVerificationViewModel.password;
                mutableStateFlow2.getClass();
                mutableStateFlow2.l(null, password);
                return Unit.INSTANCE;
            }
            case 1: {
                L0_2 keyInput = (L0_2) receiver;
                KeyEvent event = ((J0.c_2) arg0).a;
                boolean isEditable = keyInput.d;
                // pressed needs action 0, which is ACTION_DOWN, and a character that is not a
                // control character. An ACTION_UP event never yields text. Neither does a key
                // whose getUnicodeChar is 0, because Character.isISOControl(0) is true.
                boolean pressed = event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar());
                e1.a_2 commitText = null;
                if (pressed) {
                    Integer codePoint = keyInput.i.a(event);
                    // A null code point leaves commitText null, which sends the event on to the
                    // command branch.
                    if (codePoint != null) {
                        commitText = new e1.a_2(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                T.h0_2 selectionState = keyInput.f;
                boolean consumed = false;
                if (commitText != null) {
                    // In a non-editable input the text is neither applied nor consumed. The
                    // command lookup is an else-if, so it is not tried either.
                    if (isEditable) {
                        keyInput.a(A0.b_2.D(commitText));
                        selectionState.a = null;
                        consumed = true;
                    }
                } else if (Y5.a_2.i(J0.d_2.l(event), 2)) {
                    f0_2 command = keyInput.j.a(event);
                    // Commands whose d() is true run only when the input is editable; the others
                    // also run when it is not.
                    if (command != null && (!command.d() || isEditable)) {
                        BooleanRef commandConsumed = new BooleanRef();
                        // The result starts as true and changes only through the K0_2 that holds
                        // this ref.
                        commandConsumed.element = true;
                        K0_2 commandAction = new K0_2(command, keyInput, commandConsumed);
                        Y0_2 layoutResult = keyInput.a.d();
                        G_2 value = keyInput.c;
                        e1.y_2 offsetMapping = keyInput.g;
                        T.j_2 preparedSelection = new Z_2(value, offsetMapping, layoutResult, selectionState);
                        // text is read before commandAction runs. After the run, this captured
                        // text is compared with value.a_5, and the selection f is compared with
                        // value.b_5.
                        Y0.b_2 text = preparedSelection.g;
                        commandAction.invoke(preparedSelection);
                        if (!C_2.b(preparedSelection.f, value.b_5) || !Ri.k_2.a(text, value.a_5)) {
                            G_2 updated = G_2.a(value, text, preparedSelection.f, 4);
                            // keyInput.k gets a new G_2 only when the selection or that text
                            // differs, so a command that changes neither passes nothing to it.
                            keyInput.k.invoke(updated);
                        }
                        b1_2 undoManager = keyInput.h;
                        // undoManager may be null. When it is present, its f is set to true after
                        // every executed command, whether or not the value changed.
                        if (undoManager != null) {
                            undoManager.f = true;
                        }
                        consumed = commandConsumed.element;
                    }
                }
                return consumed;
            }
            default: {
                SubmissionFragment submissionFragment = (SubmissionFragment) receiver;
                DocumentSubmission documentSubmission = (DocumentSubmission) arg0;
                Ri.k_2.f("p0", documentSubmission);
                submissionFragment.getClass();
                Timber.d("navigateToSubmissionOverview with documentSubmission: " + documentSubmission);
                int i = DocumentSubmissionActivity.DEFAULT_FLAGS;
                Context context = submissionFragment.a0();
                String contract = documentSubmission.getContract().getId();
                SubmissionId submissionId = documentSubmission.getLocalDraftId();
                Intent intent = DocumentSubmissionActivity.Launcher.createIntent(context, null, contract, documentSubmission.getRejectedSubmissionId(), false, submissionId, 18);
                submissionFragment.photoLauncher.launch(intent, null);
                ActivityTransitions.overrideTransition(submissionFragment.Y(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044);
                return Unit.INSTANCE;
            }
        }
    }
}
