package pdf;

/** A screen's PDF picker: pick() opens the system document picker for a PDF. */
public interface PdfPicker {
    void pick();
}
