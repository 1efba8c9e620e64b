/*
 * Holds every argument of one PdfSelectionContent call so the call can be run again.
 * PdfSelectionContent stores an instance in its recompose scope. invoke replays the same arguments
 * in the same order with the Composer it receives. The three trailing integers are kept separately
 * as changedFlags, changedFlags2 and flags.
 */
package app.pdf.verification;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.error.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PdfSelectionContentLambda
    implements Function2
{

    @Override
    public final Object invoke(Object arg0, Object arg1)
    {
        Composer composer = (Composer)arg0;
        ((Integer)arg1).intValue();
        // Bit 0 is ORed into changedFlags before ErrorReporter.r, so 0x30 becomes 0x31.
        // changedFlags2 goes through r without that extra bit.
        int v8 = ErrorReporter.r(changedFlags | 1);
        int v9 = ErrorReporter.r(changedFlags2);
        // flags is passed unchanged. Any parameter whose bit is set is replaced by its default
        // again on each replay.
        PdfVerificationComposables.PdfSelectionContent(pdfBytes, enabled, password, isLocked, saveEnabled, modifier, onPdfRendered, onPdfPasswordEntered, onPdfPasswordCanceled, onPdfPasswordRequired, onSave,

                onBack, composer, v8, v9, flags);
        return Unit.INSTANCE;
    }

    /**
     * The argument order must follow the PdfSelectionContent parameters one for one. invoke
     * forwards them positionally, and swapping two Function0 arguments would silently swap their
     * callbacks.
     */
    public PdfSelectionContentLambda(byte[] bytes, boolean enabled, String string, boolean flag1, boolean flag2, Modifier modifier1, Function0 function0, Function1 function1, Function0 function2, Function0 function3,
            Function0 function4, Function0 function5, int changedFlag, int changedFlag2, int flags)
    {
        this.pdfBytes = bytes;
        this.enabled = enabled;
        this.password = string;
        this.isLocked = flag1;
        this.saveEnabled = flag2;
        this.modifier = modifier1;
        this.onPdfRendered = function0;
        this.onPdfPasswordEntered = function1;
        this.onPdfPasswordCanceled = function2;
        this.onPdfPasswordRequired = function3;
        this.onSave = function4;
        this.onBack = function5;

        this.changedFlags = changedFlag;
        this.changedFlags2 = changedFlag2;
        this.flags = flags;
    }

    public final boolean enabled;
    public final boolean isLocked;
    public final boolean saveEnabled;
    public final byte[] pdfBytes;
    public final Function0 onPdfPasswordCanceled;
    public final Function1 onPdfPasswordEntered;
    public final Function0 onPdfPasswordRequired;
    /**
     * Default mask for PdfSelectionContent. Bit 0x20 covers modifier, and each higher bit up to
     * 0x800 covers the next callback.
     */
    public final int flags;

    public final int changedFlags2;
    public final Function0 onSave;
    public final Function0 onBack;
    public final int changedFlags;

    public final String password;
    public final Modifier modifier;
    public final Function0 onPdfRendered;
}
