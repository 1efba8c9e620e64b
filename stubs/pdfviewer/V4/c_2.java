package V4;

/** Stands for the PDF viewer's OnLoadCompleteListener (called once the document is loaded). */
public interface c_2 {
    void a();
}
