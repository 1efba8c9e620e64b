package pdfobjects;

/** Joins pdfobjects.BaseObject to PDFBox's COSBase (pdfobject.BaseObject carries it). */
public interface BaseObject extends pdfobject.BaseObject {
}
