package pdf;

/** The PDF picker under the name the invoice screen's event handler takes it. */
public interface PdfPickerAction extends PdfPicker {
}
