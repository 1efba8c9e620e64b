/*
 * Click handler that opens the preview when one exists: c() calls openPreview with the stored
 * FileWithSequenceNumber if it is non-null. Otherwise it sets the shared openDialog state to true,
 * so the caller's composition can show an information dialog instead. It always returns Unit.
 */
package submission.receipts;

import kotlin.Unit;
import i0.j0_2;

import storage.FileWithSequenceNumber;

/**
 * Opens the preview when one exists, otherwise shows the info dialog.
 */
public final class PreviewClickAction implements Qi.a_2 {

    public final Qi.l_2 openPreview;
    public final FileWithSequenceNumber preview;
    public final j0_2 openDialog;

    public PreviewClickAction(FileWithSequenceNumber preview, Qi.l_2 openPreview, j0_2 openDialog) {
        this.preview = preview;
        this.openPreview = openPreview;
        this.openDialog = openDialog;
    }

    @Override
    public Object c() {
        Qi.l_2 openPreview = this.openPreview;
        Ri.k_2.f("$openPreview", openPreview);
        j0_2 openDialog = this.openDialog;
        Ri.k_2.f("$openDialog$delegate", openDialog);
        FileWithSequenceNumber preview = this.preview;
        // A null preview never reaches openPreview; it only raises the dialog flag.
        if (preview != null) {
            openPreview.invoke(preview);
        } else {
            openDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
