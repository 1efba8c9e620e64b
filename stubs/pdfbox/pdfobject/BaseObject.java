package pdfobject;

import com.tom_roush.pdfbox.cos.COSBase;

/** Joins pdfobject.BaseObject to PDFBox's COSBase: real() the served object. */
public interface BaseObject {
    COSBase real();
}
