package mh;

/** Stands for Fotoapparat's Device as its routines name it (the stand-in camera in io.fotoapparat does not use these routines). */
public class h_2 {
    public final io.fotoapparat.Fotoapparat fotoapparat;

    public h_2(io.fotoapparat.Fotoapparat fotoapparat) {
        this.fotoapparat = fotoapparat;
    }
}
