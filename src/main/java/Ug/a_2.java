package Ug;

/**
 * R8-merged class (the int picks the merged class's role): the text stage of the covid
 * certificate's decoder chain (certtext.CertificateTextDecoder) is one of them.
 */
public class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
