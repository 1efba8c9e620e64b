/*
 * Applies a batch of edit commands to a text buffer, then turns the buffer's text, selection and
 * composition into a new TextFieldValue, which also becomes the stored state for the next batch.
 * applyCommands casts buffer to EditBuffer and state to TextFieldValue, so it works only once
 * those fields hold such objects. The two-argument constructor stores an AppComponent and a
 * ComponentImpl there instead.
 */
package app.di;

import collections.CollectionUtils;
import callbacks.ScanDialogCallbackAdapter;
import editing.EditBuffer;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;
import text.AnnotatedText;

public final class EditCommandApplier {
    public Object state;
    public Object buffer;

    public EditCommandApplier(AppComponent appComponent, ComponentImpl componentImpl) {
        this.state = appComponent;
        this.buffer = componentImpl;
    }

    public EditCommandApplier() {
    }

    public TextFieldValue applyCommands(List list) {
        e1.p_2 editCommand = null;
        try {
            int size = list.size();
            editCommand = null;
            // Commands run in list order against the same buffer; a failure leaves the earlier
            // commands applied and state unchanged.
            for (int index = 0; index < size; index++) {
                editCommand = (e1.p_2) list.get(index);
                editCommand.a((EditBuffer) this.buffer);
            }
        } catch (Exception e) {
            // failedCommand is the last command fetched from the list, which is the one whose
            // application threw, or null if the failure came before any command was fetched.
            e1.p_2 failedCommand = editCommand;
            StringBuilder sb = new StringBuilder();
            sb.append("Error while applying EditCommand batch to buffer (length=" + ((EditBuffer) this.buffer).gapBuffer.length() + ", composition=" + ((EditBuffer) this.buffer).getComposition() + ", selection=" + Y0.C_2.h(Ei.m_2.d(((EditBuffer) this.buffer).selectionStart, ((EditBuffer) this.buffer).selectionEnd)) + "):");
            sb.append('\n');
            CollectionUtils.joinTo(list, sb, "\n", null, null, new ScanDialogCallbackAdapter(failedCommand, 1, this), 60);
            String string = sb.toString();
            throw new RuntimeException(string, e);
        }
        // An empty list skips the loop, so a fresh value is still built from the current buffer
        // and replaces state.
        AnnotatedText annotatedText = new AnnotatedText(6, ((EditBuffer) this.buffer).gapBuffer.toString(), null);
        EditBuffer editBuffer = (EditBuffer) this.buffer;
        long selection = Ei.m_2.d(editBuffer.selectionStart, editBuffer.selectionEnd);
        Y0.C_2 bufferSelection = new Y0.C_2(selection);
        Y0.C_2 keptSelection = null;
        // Depending on the previous state's selection, keep this range or rebuild it from its ends.
        if (!Y0.C_2.g(((TextFieldValue) this.state).selection)) {
            keptSelection = bufferSelection;
        }
        long finalSelection = keptSelection != null ? keptSelection.a : Ei.m_2.d(Y0.C_2.e(selection), Y0.C_2.f(selection));
        TextFieldValue editState = new TextFieldValue(annotatedText, finalSelection, ((EditBuffer) this.buffer).getComposition());
        this.state = editState;
        return editState;
    }
}
