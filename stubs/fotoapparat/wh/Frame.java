package wh;

/** Joins wh.Frame to Fotoapparat's preview Frame (wh.a_2 carries it; the camera hands frames of the most derived name). */
public class Frame extends wh.a_2 {
    public Frame(rh.f_2 size, byte[] image, int rotation) {
        super(size, image, rotation);
    }
}
