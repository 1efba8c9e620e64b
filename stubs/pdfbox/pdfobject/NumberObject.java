package pdfobject;

/** Joins pdfobject.NumberObject to PDFBox's COSNumber. */
public interface NumberObject extends BaseObject {
    float floatValue();
}
