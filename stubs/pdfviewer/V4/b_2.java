package V4;

/** Joins V4.b_2 to the PDF viewer's OnErrorListener. */
public interface b_2 extends com.github.barteksc.pdfviewer.listener.OnErrorListener {
}
