/*
 * Packs two Compose content callbacks into one p_2 class whose body is picked by lambdaId, which
 * the constructor fixes. The List constructor sets id 0, and v then renders
 * ContractSelectionScreen.ContractSelectionBody with the list, the modifier and two callbacks. The
 * String constructor sets id 1, and v then renders PdfImportDialogKt.PdfImportDialog with the PDF
 * name and three callbacks. subject and extra are shared between the two shapes, so their runtime
 * types depend on lambdaId.
 */
package dialogs;

import kotlin.Unit;

import Ri.k_2;

import Qi.p_2;

import androidx.compose.ui.g_2;

import app.submission.ui4.PdfImportDialogKt;

import i0.j_2;

import de.ixvorix.kranken.feature.submission.redesign.internal.selection.contract.ContractSelectionScreen;

import java.util.List;

public final class DialogContentLambda implements p_2 {
    public final int lambdaId;
    public final Object subject;
    public final Qi.a_2 firstCallback;
    public final Qi.a_2 secondCallback;
    public final Object extra;
    /**
     * Flags from the caller; each branch ORs in 1 and passes the result through A.a_2.r before
     * handing it on.
     */
    public final int changed;

    public DialogContentLambda(String str, Qi.a_2 function0, Qi.a_2 function02, Qi.a_2 function03, int i) {
        this.lambdaId = 1;
        this.subject = str;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.extra = function03;
        this.changed = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // Any id other than 0 takes the PDF branch; of the two constructors, only the String one
        // sets such an id (1).
        switch (this.lambdaId) {
            case 0:
                j_2 composer = (j_2) obj;
                ((Integer) obj2).getClass();
                // subject holds the contract list here and extra the g_2 modifier, as stored by
                // the List constructor.
                List list = (List) subject;
                k_2.f("$contracts", list);
                int updatedChanged = A.a_2.r(this.changed | 1);
                Qi.a_2 callback = firstCallback;
                Qi.a_2 callback2 = secondCallback;
                ContractSelectionScreen.ContractSelectionBody(list, (g_2) extra, callback, callback2, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                j_2 composer2 = (j_2) obj;
                ((Integer) obj2).intValue();
                // Here subject is the PDF name and extra is the third callback, onImportAccepted,
                // as stored by the String constructor.
                String str = (String) subject;
                k_2.f("$pdfName", str);
                Qi.a_2 function0 = firstCallback;
                k_2.f("$onDismiss", function0);
                Qi.a_2 function02 = secondCallback;
                k_2.f("$onCancelImport", function02);
                Qi.a_2 function03 = (Qi.a_2) extra;
                k_2.f("$onImportAccepted", function03);
                PdfImportDialogKt.PdfImportDialog(str, function0, function02, function03, (androidx.compose.runtime.Composer) composer2, A.a_2.r(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public DialogContentLambda(List list, g_2 modifier, Qi.a_2 function0, Qi.a_2 function02, int i) {
        this.lambdaId = 0;
        this.subject = list;
        this.extra = modifier;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.changed = i;
    }
}
