/*
 * A single-argument function whose meaning depends on which constructor built it. Kind 0 receives
 * a PdfVerificationResult and invokes onBack or onSaved. Kind 1 receives an integer offset and
 * invokes the link callback when text.e("link", i, i) is true for it. Both kinds share two fields,
 * one of them held as Object and cast in invoke according to kind.
 */
package app.pdf.verification;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.galberel.ObjectionLaunchFunction;
import app.ui.text.AnnotatedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PdfVerificationHandler
    implements Qi.l_2
{

    @Override
    public final Object invoke(Object obj)
    {
        switch (kind) {
            default:
                // Every kind except 0 comes here, but only the AnnotatedText constructor sets such
                // a kind. The same offset is used as both bounds, so i = 5 calls e("link", 5, 5).
                int i = ((Integer)obj).intValue();
                AnnotatedText text = (AnnotatedText)onSavedOrText;
                Intrinsics.checkNotNullParameter(text, "$text");
                Intrinsics.checkNotNullParameter(onBackOrLinkClicked, "$onLinkClicked");
                if (text.e("link", i, i))
                {
                    // Nothing happens when e returns false, and Unit.INSTANCE is still returned.
                    onBackOrLinkClicked.invoke();
                }
                return Unit.INSTANCE;

            case 0:
                // A non-PdfVerificationResult argument fails at this cast. A null fails the
                // checkNotNullParameter on the next lines.
                PdfVerificationResult result = (PdfVerificationResult)obj;
                Intrinsics.checkNotNullParameter(onBackOrLinkClicked, "$onBack");
                Intrinsics.checkNotNullParameter((Function0)onSavedOrText, "$onSaved");
                Intrinsics.checkNotNullParameter(result, "it");
                // BackResult and SavedResult are the only results accepted; any other value throws
                // NoWhenBranchMatchedException.
                if (result.equals(PdfVerificationResult.BackResult.INSTANCE))
                {
                    onBackOrLinkClicked.invoke();
                } else
                if (result.equals(PdfVerificationResult.SavedResult.INSTANCE))
                {
                    ((Function0)onSavedOrText).invoke();
                } else
                {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }

    public PdfVerificationHandler(Function0 function0, Function0 function1)
    {
        super();
        // Kind 0 makes invoke treat onSavedOrText as the onSaved Function0.
        kind = 0;
        onBackOrLinkClicked = function0;
        onSavedOrText = function1;
    }

    public PdfVerificationHandler(AnnotatedText text, ObjectionLaunchFunction function)
    {
        super();
        // Kind 1 makes invoke treat onSavedOrText as the AnnotatedText and onBackOrLinkClicked as
        // the link action.
        kind = 1;
        onSavedOrText = text;
        onBackOrLinkClicked = function;
    }

    public final int kind;
    /**
     * Holds onSaved for kind 0 and the AnnotatedText for kind 1. invoke casts it according to
     * kind.
     */
    public final Object onSavedOrText;
    public final Function0 onBackOrLinkClicked;
}
