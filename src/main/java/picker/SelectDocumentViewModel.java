package picker;

/** The remembered document picker of a screen, as rememberSelectDocumentViewModel hands it out. */
public interface SelectDocumentViewModel extends pdf.PdfPickerAction {
}
